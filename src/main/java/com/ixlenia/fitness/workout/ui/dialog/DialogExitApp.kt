/*
 * Shows a bottom-aligned exit prompt: firstText only dismisses, while secondText only runs the
 * callback given to setOnYesClick, leaving any dismissal to that callback. The callback is a plain
 * field, so it must be set before the user taps, and a rebuilt instance has none.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.databinding.DialogExitAppBinding
import com.ixlenia.fitness.workout.ui.base.BaseDialog

class DialogExitApp : BaseDialog<DialogExitAppBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_exit_app

    private var yesClickListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The gravity is set before the base class builds the view, so the window sits at the
        // bottom of the screen.
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.firstText.setOnClickListener {
            dismiss()
        }
        binding.secondText.setOnClickListener {
            yesClickListener?.invoke()
        }
    }

    private fun initViews() {

    }

    /**
     * Replaces any earlier callback; this instance holds only one.
     */
    fun setOnYesClick(onButtonYesClick: () -> Unit) {
        yesClickListener = onButtonYesClick
    }

    fun showDialog(fragmentManager: FragmentManager){
        show(fragmentManager, "DialogExitApp")
    }

    companion object
}
