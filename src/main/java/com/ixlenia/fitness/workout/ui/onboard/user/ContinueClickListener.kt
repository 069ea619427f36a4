/*
 * Advances onboarding from the loading step only when the countdown has finished and a loading
 * result exists; otherwise it shows a short toast.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import android.view.View
import android.widget.Toast
import com.ixlenia.fitness.workout.R
import kotlin.jvm.internal.Ref

internal class ContinueClickListener(
    private val isTimerFinished: Ref.BooleanRef,
    private val fragment: InfoUserOnboardFragment
) : (View) -> Unit {

    override fun invoke(p1: View) {
        handleContinueClick(p1)
    }

    fun handleContinueClick(view: View) {
        // Both must hold: the loading timer's onFinish sets the flag, and a null result still
        // blocks progress after that.
        if (isTimerFinished.element && fragment.viewModel.loadingResult().value != null) {
            fragment.viewModel.nextStep()
        } else {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.continue_unavailable),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
