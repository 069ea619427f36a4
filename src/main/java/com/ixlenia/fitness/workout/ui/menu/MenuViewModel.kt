package com.ixlenia.fitness.workout.ui.menu

import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel

/**
 * The profile values that MenuFragment reads, taken from the stored onboarding answers.
 */
class MenuViewModel : BaseViewModel<BaseNavigator>() {

    private val preferences get() = MainApplication.getInstance().appPreferencesHelper

    val age: Int get() = preferences.getAge()

    /** No name is stored, so the profile shows none. */
    val firstName: String = ""
    val lastName: String = ""

    val height: String get() = preferences.height

    val weight: Float get() = preferences.weight

    val unit: String get() = preferences.weightUnit

    val heightUnit: String get() = preferences.heightUnit

    /** The onboarding goal; "None" is the unset goal. */
    val goal: String get() = preferences.goal
}
