/*
 * Gson reads a JSON reply into this class: a nullable list of weeks under "data", with message and
 * status.
 */
package com.ixlenia.fitness.workout.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixlenia.fitness.workout.data.model.Week

data class PersonalizeResponse(
    @SerializedName("data") val data: List<Week>?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?
)
