/*
 * Onboarding entry pairing a caption with an image URL, Moshi-parsed and Java-Serializable.
 */
package com.ixlenia.fitness.workout.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi generates the adapter; text has a default, imgUrl does not.
 */
@JsonClass(generateAdapter = true)
data class BodyOnboardItem(
    @Json(name = "text")
    var text: String = "",
    @Json(name = "imgUrl")
    val imgUrl: String
) : Serializable
