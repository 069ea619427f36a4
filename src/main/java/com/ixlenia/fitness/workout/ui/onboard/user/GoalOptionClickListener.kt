/*
 * Handles a tap on one goal radio option. It toggles that option, restyles every option so that at
 * most the tapped one looks selected, and stores the answer for question 2 only when selecting. It
 * then refreshes the continue state. The shared BooleanRef carries the new state back to whoever
 * created the listener.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import android.view.View
import android.widget.RadioButton
import com.ixlenia.fitness.workout.databinding.LayoutOnboard2GoalBinding
import kotlin.jvm.internal.Ref

internal class GoalOptionClickListener(
    private val ref: Ref.BooleanRef,
    private val clickedView: RadioButton,
    private val options: List<RadioButton>,
    private val fragment: InfoUserOnboardFragment,
    private val binding: LayoutOnboard2GoalBinding,
    private val selectedIndex: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The new state is the opposite of the clicked view's current isSelected, so tapping an
        // already-selected option leaves every option unselected.
        if (!clickedView.isSelected) {
            ref.element = true
        } else {
            ref.element = false
        }
        options.forEachIndexed { index, radioButton ->
            val shouldSelect = ref.element && index == selectedIndex
            applyRadioStyle(fragment, isSelected = shouldSelect, view = radioButton)
            if(ref.element){
                if(index == selectedIndex){
                    // Only a select stores an answer; a deselect leaves any earlier answer in the
                    // view model untouched.
                    fragment.viewModel.updateAnswer(qIndex = 2, oIndex = selectedIndex)
                }
            }
        }
        enableContinueFromFragment(fragment, tv = binding.titleText)
    }
}
