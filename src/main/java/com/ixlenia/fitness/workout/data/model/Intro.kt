/*
 * Holds one intro page: an image resource number with title and description text.
 */
package com.ixlenia.fitness.workout.data.model

data class Intro(
    val imageResource: Int,
    val title: String,
    val description: String
)
