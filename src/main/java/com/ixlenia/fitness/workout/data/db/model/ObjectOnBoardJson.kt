/*
 * Holds a response envelope carrying a status string, a message and a list of QuestionAnswer
 * items.
 */
package com.ixlenia.fitness.workout.data.db.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjectOnBoardJson(
    @Json(name = "data") val data: List<QuestionAnswer>,
    @Json(name = "message") val message: String,
    @Json(name = "status") val statusCode: String
)
