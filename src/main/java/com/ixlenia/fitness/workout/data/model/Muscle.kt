/*
 * Describes a muscle group read from JSON, with optional nesting through parentId and level and
 * its workouts embedded as a list. It is Serializable so it can be passed between components.
 */
package com.ixlenia.fitness.workout.data.model

import com.google.gson.annotations.SerializedName
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import java.io.Serializable

/**
 * Every field is nullable, so missing JSON keys leave nulls rather than failing.
 */
data class Muscle(
    @SerializedName(value = "bannerUrl")
    val bannerUrl: String?,
    @SerializedName(value = "description")
    val description: String?,
    @SerializedName(value = "id")
    val id: Int?,
    @SerializedName(value = "level")
    val level: Int?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "parentId")
    val parentId: Int?,
    @SerializedName(value = "time")
    val time: Int?,
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "workouts")
    val workouts: List<Workout>?
) : Serializable {

    fun urlBanner(): String {
        // Prefixes the relative bannerUrl with the base URL from the URLBuilder singleton.
        return URLBuilder.getInstance().getDefaultUrl() + bannerUrl
    }
}
