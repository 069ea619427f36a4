/*
 * Wraps a single integer age as an immutable data class.
 */
package com.ixlenia.fitness.workout.data.model

data class AgeOnboardItem(
    val age: Int
)
