package com.ixlenia.fitness.workout.data.model

import com.google.gson.annotations.SerializedName
import com.ixlenia.fitness.workout.common.AppConstants

/**
 * One week of the 28-day plan. status and isExpandedWorkout are set by the lesson plan screen,
 * not read from the server.
 */
data class Week(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("workouts") val workouts: List<Workout?>?,
    var status: AppConstants.WeekStatus? = null,
    var isExpandedWorkout: Boolean = false
)
