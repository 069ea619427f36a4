/*
 * Holds a user quote parsed by Gson, with its full image URL built from URLBuilder's default URL.
 */
package com.ixlenia.fitness.workout.data.model

import com.google.gson.annotations.SerializedName
import com.ixlenia.fitness.workout.data.network.url.URLBuilder

data class Quote(
    @SerializedName("age")
    val age: Int?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("star")
    val star: Int?,
    @SerializedName("urlImg")
    val urlImg: String?,
    @SerializedName("userName")
    val userName: String?
) {
    /**
     * Computed on each access, so it follows the current default URL.
     */
    val imageUrl: String
        get() = URLBuilder.getInstance().getDefaultUrl() +  urlImg
}
