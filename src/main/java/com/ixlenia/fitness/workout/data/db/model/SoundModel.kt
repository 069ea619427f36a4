/*
 * Describes one sound as a Room table row keyed by id, as a Parcelable and as a Moshi JSON object,
 * with two extra fields kept only in memory.
 */
package com.ixlenia.fitness.workout.data.db.model

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonClass

import java.lang.reflect.Type

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
@Entity
data class SoundModel(
    @PrimaryKey
    @ColumnInfo
    var id: Int,

    @ColumnInfo
    var name: String,

    @ColumnInfo
    var url: String?,

    @ColumnInfo
    var imgUrl: String?,

    @ColumnInfo
    var isViber: Boolean? = false,

    @ColumnInfo
    var isLoop: Boolean? = false,

    @ColumnInfo
    var file: String? = null,

    @ColumnInfo
    var cateId: String = "",

    @ColumnInfo
    var order: Int? = null
) : Parcelable {
    companion object {
        /**
         * Builds a new Gson TypeToken on each read and gives the Type of SoundModel, for Gson
         * calls that take a Type.
         */
        val type: Type
            get() = object : TypeToken<SoundModel>() {}.type
    }

    @Ignore
    var duration: Int? = 0

    /**
     * Starts at -1, which stays apart from any position counted from zero.
     */
    @Ignore
    var currentPosition: Int? = -1

    // Hash by primary key only
    override fun hashCode(): Int = id

}
