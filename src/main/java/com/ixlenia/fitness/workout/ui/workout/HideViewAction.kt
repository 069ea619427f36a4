/*
 * Hides the workout screen's loading view, using GONE so it also stops taking layout space.
 */
package com.ixlenia.fitness.workout.ui.workout

import android.view.View

class HideViewAction(
    private val fragment: WorkoutFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.loadingView.root.visibility = View.GONE
    }
}
