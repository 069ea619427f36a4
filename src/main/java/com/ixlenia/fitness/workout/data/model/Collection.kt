/*
 * Gson-mapped, Java-Serializable collection record; every field is nullable, so each JSON key may
 * be absent.
 */
package com.ixlenia.fitness.workout.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName repeats its property name, so renaming a property keeps its JSON key.
 */
data class Collection(
    @SerializedName("bannerUrl")
    val bannerUrl: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("parentId")
    val parentId: Int?,
    @SerializedName("time")
    val time: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("workouts")
    val workouts: List<Workout>?
) : Serializable
