/*
 * Shows a centered popup with a single button and reports its closing on EventBus. The window
 * takes 90% of the screen width and closes on an outside tap, and btnSend closes it through
 * dismissPermanently. Outside configuration changes, onDestroy posts a DialogRateEvent of type 6
 * that carries isDismissed() and no text.
 */
package com.ixlenia.fitness.workout.ui.dialog.rate

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.databinding.DialogFeedbackThankyouBinding
import com.ixlenia.fitness.workout.listener.DialogRateEvent
import org.greenrobot.eventbus.EventBus

class PopupFeedbackThankyouDialog :
    BaseDialogInviteRateApp<DialogFeedbackThankyouBinding>() {

    override fun onDestroy() {
        super.onDestroy()
        // Skips the post while the activity is recreated for a configuration change, so a rotation
        // reports nothing.
        if (activity?.isChangingConfigurations == true) return

        // Type 6 is posted with null text and email on every destroy not caused by a
        // configuration change, whether closed by the
        // button, an outside tap or otherwise.
        EventBus.getDefault()
            .post(
                com.ixlenia.fitness.workout.listener.DialogRateEvent(
                    getFeedbackType(),
                    isDismissed(),
                    null,
                    null
                )
            )
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_feedback_thankyou
    }

    protected open fun getFeedbackType(): Int {
        return 6
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root =
            LinearLayout(requireActivity())
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(root.context)
        dialog.setContentView(root)
        dialog.window?.let {
            it.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            it.setGravity(Gravity.CENTER)
            // Example: on a 1080-pixel-wide screen, 1080 × 0.9 = 972, so the window is 972 pixels
            // wide; toInt() drops any fraction, so a 1081-pixel screen also gives 972.
            val width = (resources.displayMetrics.widthPixels * 0.9f).toInt()
            it.setLayout(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )


        }
        // An outside tap cancels the popup, and the onDestroy post still happens.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        setupViews()
    }

    private fun setupViews() {

        // btnSend only closes the popup and sends nothing itself; the event comes from onDestroy.
        binding.btnSend.setSafeOnClickListenerDefault {
            dismissPermanently()
        }
    }

    companion object
}
