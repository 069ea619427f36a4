/*
 * Workout is one record type used three ways: as a Room table row, as a JSON model for Gson and
 * Moshi, and as a Parcelable or Serializable object. Its URL methods build image addresses by
 * putting URLBuilder's default URL in front of paths derived from bannerUrl. mapTo copies a subset
 * of fields into a Personalize. toString serializes the object through Gson using the companion's
 * TypeToken.
 */
package com.ixlenia.fitness.workout.data.model

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ixlenia.fitness.workout.common.extension.Mapper
import com.ixlenia.fitness.workout.data.network.url.URLBuilder

import java.io.Serializable
import java.lang.reflect.Type

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@Entity
data class Workout(
    @Json(name = "index") @PrimaryKey(autoGenerate = true) var index: Int = 0,
    @SerializedName("bannerUrl") @ColumnInfo var bannerUrl: String?,
    @SerializedName("description") @Ignore var description: String?,
    @SerializedName("id") @ColumnInfo var id: Int?,
    @SerializedName("name") @ColumnInfo var name: String?,
    @SerializedName("time") @ColumnInfo var time: Int?,
    @SerializedName("collectionId") @ColumnInfo var collectionId: Int?,
    @SerializedName("exercises") @ColumnInfo var exercises: Int?,
    @SerializedName("day") @ColumnInfo var day: Int = 0,
    @SerializedName("week") @ColumnInfo var week: Int?,
    @ColumnInfo var completeTime: Int? = 0,
    @ColumnInfo var completeExercise: Int? = 0,
    @ColumnInfo var totalCalories: Float? = 0.0f,
    @ColumnInfo var completeCalories: Float? = 0.0f,
    @ColumnInfo var createdDate: Long? = 0,
    @ColumnInfo var dateTime: Long? = null,
    @ColumnInfo var type: Int? = 0,
    @ColumnInfo var updateDate: Long? = 0,
    @ColumnInfo var status: Int? = 0,
    @ColumnInfo var weight: Float? = null,
    @ColumnInfo var numberOfSessions: Int? = 1,
    @ColumnInfo @Ignore var equipments: List<EquipmentItem>? = null,
    @Ignore val level: Int? = null,
    @Ignore var kcal: String? = null,
) : Serializable, Parcelable, Mapper<Workout, Personalize> {

    /**
     * Sets the tracking fields to null, replacing their 0 defaults. Fields not listed here, such
     * as day and numberOfSessions, keep their defaults.
     */
    constructor(id: Int, name: String) : this(
        bannerUrl = "",
        description = "",
        name = name,
        id = id,
        time = null,
        collectionId = null,
        exercises = null,
        week = null,
        completeTime = null,
        completeExercise = null,
        totalCalories = null,
        completeCalories = null,
        type = null
    )

    // convert to json string
    override fun toString(): String {
        // Any string template or log of a Workout therefore prints its full JSON.
        return Gson().toJson(this, typeWorkout)
    }

    /**
     * Requires a non-null bannerUrl that contains '/'. A null bannerUrl throws at index!!.
     */
    fun urlBanner(ratioScreen: String = "", imageFull: Boolean = false): String {
        return URLBuilder.getInstance().getDefaultUrl() + processUrlImageRatio(ratioScreen, imageFull)
    }

    fun urlThumbBanner(isHorizontal: Boolean = true): String {
        val index = bannerUrl?.lastIndexOf('/')
        // For "a/b/x.png", lastIndexOf gives 3, so this builds "a/b" + "/thumbs" + "/x.png".
        var url =
            bannerUrl?.substring(0, index!!) + "/thumbs" + bannerUrl?.substring(index!!)
        // Every ".png" in the path is replaced, so the example becomes "a/b/thumbs/x_h.png", or
        // "_s.png" when isHorizontal is false.
        url = url.replace(".png", if (isHorizontal) "_h.png" else "_s.png")
        return URLBuilder.getInstance().getDefaultUrl() + url
    }


    // Inserts the ratio folder and the optional "/full" folder before the banner's file name
    private fun processUrlImageRatio(pathRatio: String?, imageFull: Boolean): String {
        val index = bannerUrl?.lastIndexOf('/')
        // For "a/b/x.png" with ratio "r" and imageFull true, this returns "a/b/r/full/x.png".
        return bannerUrl?.substring(0, index!!) + (if (!pathRatio.isNullOrEmpty()) "/$pathRatio" else "") + (if (imageFull) "/full" else "") + bannerUrl?.substring(
            index!!
        )
    }

    /**
     * Reads only from input, not from the receiver. Completion, calorie and date fields are not
     * copied.
     */
    override fun mapTo(input: Workout): Personalize {
        return Personalize(
            bannerUrl = input.bannerUrl,
            description = input.description,
            id = input.id,
            level = input.level,
            name = input.name,
            exercises = input.exercises,
            time = input.time,
            collectionId = input.collectionId,
            day = input.day,
            week = input.week
        )
    }

    /**
     * Each access creates a new TypeToken. listType describes List<Workout> for reading JSON
     * arrays.
     */
    companion object {
        val listType: Type
            get() = object : TypeToken<List<Workout>>() {}.type

        val typeWorkout: Type
            get() = object : TypeToken<Workout>() {}.type
    }
}
