package com.ixlenia.fitness.workout.data.model

import java.io.Serializable

/** A text answer of an onboarding question, and whether the user picked it. */
data class TextAnswerOnboardItem(
    var text: String = "",
    var selectedStatus: Boolean = false
) : Serializable
