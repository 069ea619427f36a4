/*
 * Chat message model that a Moshi-generated adapter reads and writes as JSON, with each property
 * mapped to the same-named key; it is Serializable for Java serialization.
 */
package com.ixlenia.fitness.workout.data.db.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ChatMessage(
    @Json(name = "id")
    val id: Int,

    @Json(name = "text")
    val text: String = "",

    @Json(name = "textAnswer")
    val textAnswer: String? = "",

    @Json(name = "senderId")
    var senderId: String?,

    @Json(name = "imgUrl")
    val imgUrl: String?
) : Serializable
