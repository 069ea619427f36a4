/*
 * Holds a personalized plan entry parsed from JSON by Gson, and converts it into a Workout through
 * the Mapper interface. The status field defaults to START and is not passed to Workout, while
 * equipments is excluded from Room by @Ignore.
 */
package com.ixlenia.fitness.workout.data.model

import androidx.room.ColumnInfo
import androidx.room.Ignore

import com.google.gson.annotations.SerializedName
import com.ixlenia.fitness.workout.common.AppConstants
import com.ixlenia.fitness.workout.common.extension.Mapper

data class Personalize(
    @SerializedName("bannerUrl")
    val bannerUrl: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("exercises")
    val exercises: Int?,
    @SerializedName("time")
    val time: Int?,
    @SerializedName("collectionId")
    val collectionId: Int?,
    @SerializedName("day")
    val day: Int?,
    @SerializedName("week")
    val week: Int?,
    @ColumnInfo
    @Ignore
    val equipments: List<EquipmentItem>? = null,
    var status: AppConstants.PersonalizeStatus? = AppConstants.PersonalizeStatus.START

) : Mapper<Personalize, Workout> {
    /**
     * Inserts pathRatio as an extra path segment just before the banner's file name.
     */
    fun processUrlImageRatio(pathRatio: String): String {
        // Index of the last '/', so the file name (with its slash) can be split off from its
        // folder.
        val index: Int =
            bannerUrl?.indexOfLast { char -> char == '/' } ?: -1
        // Example: "a/b/img.png" with "2x3" gives "a/b" + "/2x3" + "/img.png" = "a/b/2x3/img.png";
        // an empty pathRatio returns the URL unchanged.
        return "${bannerUrl?.substring(0, index)}${if (pathRatio.isEmpty()) "" else "/${pathRatio}"}${
            bannerUrl?.substring(
                index
            )
        }"
    }

    /**
     * Reads every value from input, not from the receiver, and turns a null day into 0.
     */
    override fun mapTo(input: Personalize): Workout {
        return Workout(
            bannerUrl = input.bannerUrl,
            description = input.description,
            id = input.id,
            level = input.level,
            name = input.name,
            time = input.time,
            collectionId = input.collectionId,
            exercises = input.exercises,
            day = input.day ?: 0,
            week = input.week,
            equipments = input.equipments
        )
    }
}
