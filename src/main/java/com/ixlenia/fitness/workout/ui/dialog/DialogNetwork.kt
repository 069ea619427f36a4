/*
 * Shows a dialog while the device is offline and closes it once connectivity comes back, or after
 * the user is sent to Wi‑Fi settings. onCreateView positions the window before the base class
 * inflates the view. onViewCreated then starts the connectivity observer and the tap handler.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.NetworkUtils
import com.ixlenia.fitness.workout.databinding.DialogNetworkBinding
import com.ixlenia.fitness.workout.ui.base.BaseDialog

class DialogNetwork(private val isScreenHorizontal: Boolean = true) :
    BaseDialog<DialogNetworkBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_network

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.attributes?.apply {
            // Horizontal screens put the dialog at the bottom; otherwise it is centered and
            // narrowed below.
            gravity = if (isScreenHorizontal) Gravity.BOTTOM else Gravity.CENTER
        }

        if (!isScreenHorizontal) {
            // Half the screen width, e.g. 1080 px wide gives 540 px, with height following the
            // content.
            val width = (resources.displayMetrics.widthPixels * 0.5f).toInt()
            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog?.setCanceledOnTouchOutside(false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeNetworkState()
        initWifiButton()
    }

    private fun initWifiButton() {
        binding.messageText.setOnClickListener {
            // Dismissing right after launching settings means the dialog is already gone when the
            // user returns.
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            dismiss()
        }
    }

    /**
     * =====================================
     *          Network Observer
     * =====================================
     */

    private fun observeNetworkState() {
        // Observation is tied to this fragment's lifecycle; offline values are ignored, so only a
        // reported online state closes the dialog.
        NetworkUtils.observeConnectivity(requireContext()).observe(this) { isOnline ->
            if (isOnline) dismiss()
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        this.show(fragmentManager, "DialogNetwork")
    }

    companion object
}
