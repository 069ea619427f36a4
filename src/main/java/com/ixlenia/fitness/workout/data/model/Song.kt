/*
 * Holds a song parsed by Gson, plus an isPlaying flag and a computed full thumbnail URL.
 */
package com.ixlenia.fitness.workout.data.model

import com.google.gson.annotations.SerializedName
import com.ixlenia.fitness.workout.data.network.url.URLBuilder

data class Song(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("thumbs")
    val thumbs: String?,
    @SerializedName("url")
    val url: String?,
    var isPlaying: Boolean = false
) {
    /**
     * Computed on each access by prefixing URLBuilder's default URL to thumbs.
     */
    val thumbImageUrl: String
        get() = URLBuilder.getInstance().getDefaultUrl() +  thumbs
}
