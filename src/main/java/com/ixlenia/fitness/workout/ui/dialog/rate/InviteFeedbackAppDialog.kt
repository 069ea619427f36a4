/*
 * Shows a bottom-anchored feedback form with an email field and a message field, and reports its
 * outcome when it is destroyed. Send runs both checks and reveals submitText or hintText for each
 * one that fails. When both pass, it stores the message in feedbackText and calls
 * dismissPermanently, unless the message contains "set country=", which instead writes a country
 * code to AppPreferencesHelper and keeps the form open. Back and the close button both go through
 * cancelDialog. Outside configuration changes, onDestroy logs a metrics event unless the
 * ClickMenuFeedback argument was set, then posts a DialogRateEvent of type 4 on EventBus.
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
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.common.extension.showKeyboard
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import com.ixlenia.fitness.workout.databinding.DialogInviteFeedbackAppBinding
import com.ixlenia.fitness.workout.listener.DialogRateEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class InviteFeedbackAppDialog :
    Hilt_InviteFeedbackAppDialog<DialogInviteFeedbackAppBinding>() {
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    /**
     * Set in setupViews from the ClickMenuFeedback argument, which Bundle.getBoolean reads as
     * false when absent; true suppresses the metrics log in onDestroy.
     */
    private var clickMenuFeedback = false
    /**
     * Stays empty after close, back, an outside tap or a country command, so the posted event then
     * carries an empty string.
     */
    private var feedbackText = ""

    override fun onDestroy() {
        super.onDestroy()
        // Returning here keeps a rotation from logging or posting a result while the fragment is
        // recreated.
        if (activity?.isChangingConfigurations == true) return
        if (!clickMenuFeedback) {
            // Only the last argument varies: 1 when isDismissed() is true, 0 otherwise.
            tpMetricsLoggerHelper.logRateAppEvent(
                1,
                0,
                1,
                if (isDismissed()) 1 else 0
            )
        }

        // Posted on every destroy not caused by a configuration change, whether sent or closed.
        // feedbackText stays empty unless Send
        // passed both checks. The email is read from the field as typed.
        EventBus.getDefault()
            .post(
                com.ixlenia.fitness.workout.listener.DialogRateEvent(
                    getFeedbackType(),
                    isDismissed(),
                    feedbackText,
                    binding.edtYourEmail.text.toString()
                )
            )
    }

    override fun onBackPressed() {
        cancelDialog()
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // The caller's tag is ignored and a fixed one is used instead.
        return super.show(transaction, "InviteFeedbackAppDialog")
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_feedback_app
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
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )


        }
        // An outside tap cancels the form, which still reaches onDestroy with feedbackText empty.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    //region Implements

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        setupViews()
    }
    //endregion

    protected open fun getFeedbackType(): Int {
        return 4
    }

    /**
     * Returns true when the field is empty, meaning an error, after focusing the field and
     * revealing submitText; validateFeedback uses the same inverted result for the message.
     */
    private fun validateEmail(): Boolean {
        if (binding.edtYourEmail.text.isNullOrEmpty()) {
            binding.edtYourEmail.requestFocus()
            binding.submitText.isVisible = true
            return true
        }
        return false
    }

    private fun validateFeedback(): Boolean {
        if (binding.messageInput.text.isNullOrEmpty()) {
            binding.messageInput.requestFocus()
            binding.hintText.isVisible = true
            return true
        }
        return false
    }

    private fun setupViews() {

        clickMenuFeedback = requireArguments().getBoolean("ClickMenuFeedback")

        binding.btnSend.setSafeOnClickListenerDefault {
            // An empty field short-circuits before isValidEmail runs; non-empty text that
            // isValidEmail rejects also counts as an error, shows submitText and raises the
            // keyboard.
            val emailErr =
                if (validateEmail() || !CommonUtils.isValidEmail(binding.edtYourEmail.text.toString())) {
                    binding.submitText.isVisible = true
                    binding.edtYourEmail.showKeyboard()
                    true
                } else
                    false

            if (!emailErr)
                // INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift.
                binding.submitText.visibility = View.INVISIBLE

            // The message check runs even when the email failed, so one tap can reveal both hints.
            if (!validateFeedback()) {
                binding.hintText.visibility = View.INVISIBLE
                if (!emailErr) {

                    // Example: "Set Country=vn" lowercases to "set country=vn", loses the phrase
                    // to give "vn", and is stored as "VN"; surrounding text is kept, so "hi set
                    // country=us" stores "HI US".
                    if (binding.messageInput.text.toString().lowercase(Locale.ROOT)
                            .contains("set country=")
                    ) {
                        appPreferencesHelper.country =
                            binding.messageInput.text.toString().lowercase(Locale.ROOT).replace(
                                "set country=", "", ignoreCase = false
                            ).uppercase(Locale.ROOT)
                        Toast.makeText(
                            requireContext(),
                            "Set country code ${appPreferencesHelper.country} successful",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // Leaving here skips dismissPermanently, so the form stays open and
                        // feedbackText is unchanged.
                        return@setSafeOnClickListenerDefault
                    }

                    feedbackText = binding.messageInput.text.toString()
                    dismissPermanently()
                }
            }
        }

        binding.btnCloseFeedback.setSafeOnClickListenerDefault {
            cancelDialog()
        }
    }

    companion object
}
