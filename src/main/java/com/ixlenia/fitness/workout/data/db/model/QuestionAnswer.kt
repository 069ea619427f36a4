/*
 * Holds one question and its answer, read from and written to JSON by a Moshi-generated adapter
 * under the listed key names, and Serializable so the whole object can be passed on; only answer,
 * displayAnswer and senderId can change after construction.
 */
package com.ixlenia.fitness.workout.data.db.model

import androidx.room.Ignore

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * imgUrl, displayOrder and senderId have no defaults, so Kotlin callers must always pass them,
 * even as null.
 */
@JsonClass(generateAdapter = true)
data class QuestionAnswer(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "typeAnswer") val typeAnswer: String = "",
    @Json(name = "answer") var answer: String = "",
    @Json(name = "displayAnswer") var displayAnswer: String = "",
    @Json(name = "responseAnswer") val responseAnswer: String? = null,
    @Json(name = "description") val description: String? = "",
    @Json(name = "imgUrl") val imgUrl: String?,
    @Json(name = "displayOrder") val displayOrder: Int?,
    @Json(name = "senderId") @Ignore var senderId: String?,
) : Serializable
