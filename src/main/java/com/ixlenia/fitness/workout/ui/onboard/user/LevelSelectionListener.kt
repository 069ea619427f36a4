/*
 * Handles a tap on one fitness-level option by toggling it and restyling the whole group, so at
 * most one level appears selected.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.ixlenia.fitness.workout.databinding.LayoutOnboard10LevelBinding
import kotlin.jvm.internal.Ref

internal class LevelSelectionListener(
    private val selected: Ref.BooleanRef,
    private val selectedView: MaterialTextView,
    private val levelViews: List<MaterialTextView>,
    private val fragment: InfoUserOnboardFragment,
    private val binding: LayoutOnboard10LevelBinding,
    private val level: Int
) : (View) -> Unit {

    override fun invoke(p1: View) {
        updateLevelSelection(p1)
    }

    fun updateLevelSelection(view: View) {
        // The toggle reads selectedView, which is given at construction, and not the tapped view
        // argument.
        selected.element = !selectedView.isSelected
        levelViews.forEachIndexed { index, materialTextView ->
            fragment.applyTextStyle(selected.element && index == level, materialTextView)
            if (selected.element && index == level) {
                fragment.viewModel.updateAnswer(10, level)
            }
        }
        fragment.enableContinueFromFragment(binding.levelTitleText)
    }
}
