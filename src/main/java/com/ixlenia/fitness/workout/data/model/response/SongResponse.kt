/*
 * Gson maps a JSON reply into this class: a nullable list of songs under "data", plus message and
 * status.
 */
package com.ixlenia.fitness.workout.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixlenia.fitness.workout.data.model.Song

data class SongResponse(
    @SerializedName("data") val data : List<Song>?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?
)
