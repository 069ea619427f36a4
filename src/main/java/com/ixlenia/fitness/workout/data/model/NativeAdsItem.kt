/*
 * Carries only an id, which defaults to 0 when none is given.
 */
package com.ixlenia.fitness.workout.data.model

data class NativeAdsItem(
    val id: Int = 0
)
