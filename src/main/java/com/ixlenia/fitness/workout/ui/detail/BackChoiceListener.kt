/*
 * Passes a pause-state flag to the fragment, which is true when either the given flag or the fixed
 * fallback is true; the fragment must be an ExercisesNextFragment or the cast throws.
 */
package com.ixlenia.fitness.workout.ui.detail

import androidx.fragment.app.Fragment
import com.ixlenia.fitness.workout.ui.detail.exercises_next.ExercisesNextFragment

class BackChoiceListener(
    private val fragment: Fragment,
    private val fallback: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(isPro: Boolean) {
        (fragment as ExercisesNextFragment).updatePauseState(
            isPro || fallback,
        )
    }
}
