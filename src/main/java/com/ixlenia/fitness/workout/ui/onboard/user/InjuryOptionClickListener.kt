/*
 * Handles a tap on one injury option. It toggles that option, restyles every option so that at
 * most the tapped one looks selected, and stores the answer for question 9 only when selecting. It
 * then updates the injury image and the continue button. The shared BooleanRef returns the new
 * state to the caller.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.ixlenia.fitness.workout.databinding.LayoutOnboard9HurtBinding
import kotlin.jvm.internal.Ref

internal class InjuryOptionClickListener(
    private val ref: Ref.BooleanRef,
    private val clickedView: MaterialTextView,
    private val options: List<MaterialTextView>,
    private val fragment: InfoUserOnboardFragment,
    private val binding: LayoutOnboard9HurtBinding,
    private val selectedIndex: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The new state is the inverse of the clicked view's isSelected, so a second tap on a
        // selected option deselects everything.
        if (!clickedView.isSelected) {
            ref.element = true
        } else {
            ref.element = false
        }
        options.forEachIndexed { index, radioButton ->
            val shouldSelect = ref.element && index == selectedIndex
            applyTextStyle(fragment,isSelected = shouldSelect, view = radioButton)
            if(ref.element){
                if(index == selectedIndex){
                    fragment.viewModel.updateAnswer(qIndex = 9, oIndex = selectedIndex)
                }
            }
        }
        // The image is chosen from selectedIndex on both select and deselect, so it follows the
        // last tapped option rather than the current selection.
        setInjuryImageFromFragment(fragment, binding.ivInjury, selectedIndex)
        enableContinueFromFragment(fragment, tv = binding.btContinue)
    }

}
