/*
 * Confirmation dialog for cancelling a subscription, shown before the caller's cancel action runs.
 * onViewCreated calls setUpUi, which sets the message, wires both buttons, and starts a coroutine
 * that later fills in the date the latest subscription stays active until. Confirm runs the
 * caller-set callback and dismisses; cancel only dismisses. onStart restyles the window once the
 * dialog exists.
 */
package com.ixlenia.fitness.workout.inappbilling.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.databinding.DialogConfirmCancelIapBinding
import com.ixlenia.fitness.workout.inappbilling.billing.BillingManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class IAPConfirmCancelDialog : DialogFragment() {
    private lateinit var binding: DialogConfirmCancelIapBinding
    /**
     * Set by the caller before the user confirms; confirming is ignored while it is unset.
     */
    lateinit var callback: () -> Unit
    private var confirmed = false

    private fun setUpUi() {
        binding.primaryLabel.text = getString(R.string.confirm_cancel_message)
        // The subscription is fetched in a coroutine, so the expiry line appears after the rest of
        // the dialog; with no subscription, secondaryLabel keeps its layout text.
        MainScope().launch {
            val iap = BillingManager.getInstance()
            val subInfo = iap.getLatestSubscription()
            subInfo?.apply {
                try {
                    // Formats activeUntilMillisec as day/month/year in the device's default
                    // locale; a formatting or lookup error is only printed.
                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    val expiryDay = sdf.format(Date(this.activeUntilMillisec))
                    binding.secondaryLabel.text = String.format(getString(R.string.subscription_active_until), expiryDay)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.primaryTextView.setOnClickListener(this::onCancelClicked)
        binding.secondaryTextView.setOnClickListener(this::onConfirmClicked)
    }

    private fun onCancelClicked(view: View) {
        confirmed = false
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        confirmed = true
        // The dialog is dismissed only after the callback runs, so without a callback a confirm
        // tap leaves it open.
        if (this::callback.isInitialized) {
            callback.invoke()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_cancel_iap, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart because the dialog's window exists by then: transparent decor, centered,
        // sized to its content.
        dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent);
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_window_background)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
    }

    companion object {
    }
}
