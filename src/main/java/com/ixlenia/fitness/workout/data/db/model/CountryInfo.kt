/*
 * Maps a JSON object of ten string fields onto a class with a Moshi-generated adapter, and also
 * exposes a Gson reflection Type for code that parses it through Gson.
 */
package com.ixlenia.fitness.workout.data.db.model

import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Type

@JsonClass(generateAdapter = true)
class CountryInfo(
    @Json(name = "ip") val ip: String,
    @Json(name = "String") val string: String,
    @Json(name = "city") val city: String,
    @Json(name = "region") val region: String,
    @Json(name = "country") val country: String,
    @Json(name = "loc") val loc: String,
    @Json(name = "org") val org: String,
    @Json(name = "postal") val postal: String,
    @Json(name = "timezone") val timezone: String,
    @Json(name = "readme") val readme: String
) {
    companion object {
        /**
         * Each access builds a new anonymous TypeToken subclass, whose captured type argument
         * gives the full CountryInfo Type.
         */
        val type: Type get() = object : TypeToken<CountryInfo>() {}.type
    }
}
