/*
 * Shows a leave-confirmation dialog and reports the choice. In landscape it is centered at 40% of
 * the screen width; in portrait it sits at the bottom. The confirm button sets `confirmed`, runs
 * the yes callback and dismisses. Later, onDestroyView passes `confirmed` to the after-dismiss
 * listener. As a result, the yes callback always runs before the after-dismiss listener, and both
 * callbacks must be set before the dialog closes.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.databinding.DialogExitDetailBinding
import com.ixlenia.fitness.workout.ui.base.BaseDialog

class DialogExitDetail : BaseDialog<DialogExitDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_exit_detail

    private var yesClickListener: (() -> Unit)? = null
    private var afterDismissListener: ((confirmedLeave: Boolean) -> Unit)? = null
    /**
     * Only the confirm button sets this, and nothing resets it, so once true it stays true for
     * this instance.
     */
    private var confirmed = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.window?.attributes?.apply {
            val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            if (isLandscape) {
                // On a 2400 px-wide landscape screen the dialog is 960 px wide.
                width = (resources.displayMetrics.widthPixels * 0.4).toInt()
                gravity = Gravity.CENTER
            } else {
                gravity = Gravity.BOTTOM
            }
        }
        // Outside taps no longer dismiss, so closing takes an explicit action.
        dialog?.setCanceledOnTouchOutside(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupClickListeners()
    }

    /**
     * Fires for every dismissal path, back included, reporting false unless the confirm button was
     * tapped. A destroy for a configuration change is no dismissal and fires nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // A null activity counts as not changing configuration, so the listener still fires once
        // the fragment is detached.
        if (activity?.isChangingConfigurations != true) {
            afterDismissListener?.invoke(confirmed)
        }
    }

    private fun setupClickListeners() {
        binding.firstText.setOnClickListener {
            dismiss()
        }
        binding.secondText.setOnClickListener {
            // Set before dismiss, so onDestroyView reads true for this path.
            confirmed = true
            yesClickListener?.invoke()
            dismiss()
        }
    }

    private fun initViews() {}

    fun setAfterDismissListener(onAfterDismiss: (Boolean) -> Unit) {
        this.afterDismissListener = onAfterDismiss
    }

    fun setOnYesClick(onButtonYesClick: () -> Unit) {
        yesClickListener = onButtonYesClick
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, "DialogExitDetail")
    }

    companion object
}
