/*
 * Serializable equipment entry whose relative url is appended to a default base URL, with Gson
 * type helpers.
 */
package com.ixlenia.fitness.workout.data.model

import com.google.gson.reflect.TypeToken
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import java.io.Serializable
import java.lang.reflect.Type

class EquipmentItem (
    val name: String?,
    val hashtag: String?,
    var url: String?,
): Serializable {
    /**
     * Joins the two strings with no separator, so url must supply any slash.
     */
    fun getThumbImageUrl(): String {
        val baseUrl = URLBuilder.getInstance().getDefaultUrl()
        return baseUrl + this.url
    }
    companion object {
        /**
         * Anonymous TypeToken subclasses keep generic arguments, letting Gson parse arrays into
         * List<EquipmentItem>.
         */
        fun getListType(): Type {
            return object : TypeToken<List<EquipmentItem>>() {}.type
        }
        fun getTypeEquipment(): Type {
            return object : TypeToken<EquipmentItem>() {}.type
        }

    }
}
