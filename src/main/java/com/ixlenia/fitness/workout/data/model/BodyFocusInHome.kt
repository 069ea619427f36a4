/*
 * Groups a Muscle list with a mutable id defaulting to zero.
 */
package com.ixlenia.fitness.workout.data.model

data class BodyFocusInHome(
    val muscles: List<Muscle>,
    var id: Long = 0
)
