/*
 * Holds only a mutable Long id that defaults to zero.
 */
package com.ixlenia.fitness.workout.data.model

data class ActivityInHome(
    var id: Long = 0
)
