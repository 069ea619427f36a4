/*
 * Describes language and storage location strings read through Moshi or Gson.
 */
package com.ixlenia.fitness.workout.data.db.model

import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Type

/**
 * Only lang has a default, "en_OT"; the other three fields must be supplied.
 */
@JsonClass(generateAdapter = true)
class OriginStorage(

    @Json(name = "lang")
    val lang: String = "en_OT",

    @Json(name = "folderSupport")
    val folderSupport: String,

    @Json(name = "storageOrigin")
    val storageOrigin: String,

    @Json(name = "storageNCVN")
    val storageNCVN: String
) {
    companion object {
        /**
         * Builds a new Gson TypeToken on each access.
         */
        val type: Type get() = object : TypeToken<OriginStorage>() {}.type
    }
}
