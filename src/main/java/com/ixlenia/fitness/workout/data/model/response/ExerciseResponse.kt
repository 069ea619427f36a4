/*
 * Gson maps a JSON reply into this class: a list of exercises under "data", plus "message" and
 * "status", all nullable.
 */
package com.ixlenia.fitness.workout.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixlenia.fitness.workout.data.model.Exercise

data class ExerciseResponse(
    @SerializedName("data") val data : List<Exercise>?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?
)
