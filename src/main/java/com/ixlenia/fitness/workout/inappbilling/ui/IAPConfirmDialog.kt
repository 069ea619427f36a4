/*
 * A yes/no dialog whose texts depend on the fragment tag it was shown with, reporting button taps
 * through an optional Callback. The layout is inflated into binding in onCreateView, and
 * bindContent then fills it from onViewCreated. That order matters: bindContent touches the
 * lateinit binding, so calling it earlier would throw. The secondary text acts as the confirm
 * control and btnNo as the cancel control. Each handler passes the dialog itself, so the receiver
 * can dismiss it or read its tag.
 */
package com.ixlenia.fitness.workout.inappbilling.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.hide
import com.ixlenia.fitness.workout.common.extension.show
import com.ixlenia.fitness.workout.databinding.DialogConfirmIapBinding

class IAPConfirmDialog : DialogFragment() {
    private lateinit var binding: DialogConfirmIapBinding
    private var callback: Callback? = null

    private fun bindContent() {
        binding.secondaryText.setOnClickListener { v: View? -> onConfirmClick(v) }
        binding.btnNo.setOnClickListener { v: View? -> onCancelClick(v) }
        // The tag given to show() picks the variant; a null or unknown tag falls to else and keeps
        // the layout's own texts and visibility.
        when (this.tag) {
            "email_error" -> {
                // With no arguments or no "email" entry this is null, and String.format then
                // writes the text "null" into the message.
                val email = this.getArguments()?.getString("email")
                val thirdLabel = String.format(this.getString(R.string.W), email)

                this.binding.firstLabel.setText(thirdLabel)
                this.binding.secondaryText.setText(R.string.k0)
                this.binding.btnNo.setText(R.string.M)
            }
            "get_vip_error" -> {
                this.binding.firstLabel.setText(R.string.U)
                this.binding.secondaryText.setText(R.string.q0)
                // Only the confirm control stays visible, so onCancel cannot fire in this variant.
                this.binding.btnNo.hide()
            }
            "vip_expired" -> {
                this.binding.firstLabel.setText(R.string.T)
                this.binding.description2.hide()
                this.binding.secondaryText.setText(R.string.R0)
            }
            "log_out" -> {
                this.binding.firstLabel.setText(R.string.n0)
                this.binding.secondaryText.setText(R.string.m0)
                // Shown explicitly, so this variant has the button visible whatever the layout's
                // default is.
                this.binding.btnNo.show()
                this.binding.btnNo.setText(R.string.M)
            }
            "invite_login" -> {
                this.binding.firstLabel.setText(R.string.l0)
                this.binding.secondaryText.setText(R.string.k0)
                this.binding.btnNo.setText(R.string.Z0)
            }

            "login_error" -> {
                // Only this variant sets thirdLabel; every other tag leaves it as the layout
                // defines it.
                this.binding.thirdLabel.setText(R.string.c1)
                this.binding.firstLabel.setText(R.string.V)
                this.binding.secondaryText.setText(R.string.p1)
                this.binding.btnNo.setText(R.string.M)
            }

            else -> {}
        }
    }

    private fun onConfirmClick(v: View?) {
        callback?.onConfirm(this)
    }

    private fun onCancelClick(v: View?) {
        callback?.onCancel(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog window is built, so the no-title style and theme apply when it is
        // created.
        this.setStyle(STYLE_NO_TITLE, R.style.b)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_iap, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    interface Callback {
        fun onConfirm(dialog: DialogFragment)

        fun onCancel(dialog: DialogFragment)
    }

    companion object
}
