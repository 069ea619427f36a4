/*
 * Groups a list of Collection items with a mutable id that defaults to 0.
 */
package com.ixlenia.fitness.workout.data.model

data class NewWorkoutsInHome(
    val collections: List<Collection>,
    var id: Long = 0
)
