/*
 * Hides the birth-step picker container and resets the title's margins, packaged as a no-argument
 * function so it can be passed wherever a () -> Unit is expected. The left and right margins use
 * margin_horizontal, the bottom uses margin_bottom, and the top is zero.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import android.view.ViewGroup
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.hide
import com.ixlenia.fitness.workout.databinding.LayoutOnboard4BirthBinding

internal class BirthLayoutUpdater(
    private val binding: LayoutOnboard4BirthBinding,
    private val fragment: InfoUserOnboardFragment,
) : () -> Unit {
    override fun invoke() {
        binding.pickerContainer.hide()
        val params = binding.titleText.layoutParams as ViewGroup.MarginLayoutParams
        // getDimension returns pixels as a float, and toInt truncates any fraction.
        params.setMargins(
            fragment.resources.getDimension(R.dimen.margin_horizontal).toInt(),
            0,
            fragment.resources.getDimension(R.dimen.margin_horizontal).toInt(),
            fragment.resources.getDimension(R.dimen.margin_bottom).toInt()
        )
        // Assigning the params back requests a new layout; mutating the same object alone would
        // not redraw the title.
        binding.titleText.layoutParams = params
    }
}
