/*
 * Shows a bottom-aligned dialog at 95% of the screen width that explains a rewarded ad. Tapping
 * titleText runs onDismissListener, and tapping firstIcon runs onConfirmListener, each before
 * dismissing. The listeners are public fields the caller sets; closing the dialog any other way
 * runs neither of them.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.databinding.DialogConfirmExplainRewardedAdBinding
import com.ixlenia.fitness.workout.ui.base.BaseDialog

class DialogExplainShowReward : BaseDialog<DialogConfirmExplainRewardedAdBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_confirm_explain_rewarded_ad

    var onConfirmListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
        }

        // On a 1080 px-wide screen the window is 1026 px wide, with its height following the
        // content.
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.95).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.titleText.setOnClickListener {
            // The listener runs before dismiss, while the dialog is still showing.
            onDismissListener?.invoke()
            dismiss()
        }
        binding.firstIcon.setOnClickListener {
            onConfirmListener?.invoke()
            dismiss()
        }
    }

    private fun initViews() {

    }

    companion object
}
