/*
 * Defines the exercise record that Gson fills from JSON keys named in the annotations. It is
 * Serializable, so it can be passed whole between components. Two extra constructors build
 * lightweight entries that carry only an id, a type and text. Helper methods turn relative image
 * and video paths into full addresses by prefixing the base URL from the URLBuilder singleton.
 */
package com.ixlenia.fitness.workout.data.model

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import java.io.Serializable
import java.lang.reflect.Type

/**
 * Only isCompleted has no SerializedName, and it is a var, so screens can mark progress on the
 * same instance; isNew is also mutable.
 */
data class Exercise(
    @SerializedName(value = "description")
    val description: String?,
    @SerializedName(value = "id")
    val id: Int?,
    @SerializedName(value = "imgUrl")
    val imgUrl: String?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "time")
    val time: Int?,
    @SerializedName(value = "videoUrl")
    val videoUrl: String?,
    @SerializedName(value = "workoutId")
    val workoutId: Int?,
    @SerializedName(value = "isNew")
    var isNew: Int = 0,
    @SerializedName(value = "restTime")
    val restTime: Int = 20,
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "typeName")
    val typeName: String?,
    var isCompleted: Boolean = false,
) : Serializable {
    /**
     * Builds an entry with only id, type, typeName and description set; name, media paths, time
     * and workoutId become null, isNew 0, restTime 20, isCompleted false.
     */
    constructor(
        id: Int,
        type: String,
        typeName: String?,
        description: String?
    ) : this(
        description,
        id,
        null,
        null,
        null,
        null,
        null,
        0,
        20,
        type,
        typeName,
        false
    )

    /**
     * Same as the four-argument constructor but also keeps the name.
     */
    constructor(
        id: Int,
        name: String?,
        type: String,
        typeName: String?,
        description: String?
    ) : this(
        description,
        id,
        null,
        name,
        null,
        null,
        null,
        0,
        20,
        type,
        typeName,
        false
    )

    fun urlBanner(): String {
        return URLBuilder.getInstance().getDefaultUrl() + imgUrl
    }

    /**
     * The function shares its name with the videoUrl property; Kotlin tells them apart by the call
     * parentheses.
     */
    fun videoUrl(): String {
        return URLBuilder.getInstance().getDefaultUrl() + videoUrl
    }


    companion object {
        /**
         * Each read creates a new anonymous TypeToken so that the element type of List<Exercise>
         * survives erasure for Gson list parsing.
         */
        val type: Type
            get() = object : TypeToken<List<Exercise>>() {}.type
    }
}
