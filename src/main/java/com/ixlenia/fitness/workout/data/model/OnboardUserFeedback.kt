/*
 * Holds one onboarding testimonial: image resource, name, text and star rating.
 */
package com.ixlenia.fitness.workout.data.model

data class OnboardUserFeedback(
    val imageResource: Int,
    val name: String,
    val content: String,
    val star: Int = 5
)
