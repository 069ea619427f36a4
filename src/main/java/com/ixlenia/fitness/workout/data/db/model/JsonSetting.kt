/*
 * Wraps an optional CommonInfo block, which stays null when absent from the JSON.
 */
package com.ixlenia.fitness.workout.data.db.model

import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Type

@JsonClass(generateAdapter = true)
data class JsonSetting(
    @Json(name = "commonInfo") var commonInfo: CommonInfo? = null,
) {
    companion object {
        /**
         * Gives Gson callers the full JsonSetting Type.
         */
        fun getType(): Type = object : TypeToken<JsonSetting>() {}.type
    }
}
