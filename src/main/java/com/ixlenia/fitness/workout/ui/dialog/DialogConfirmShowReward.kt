/*
 * Shows a full-screen prompt for a rewarded ad and waits for that ad to be ready before handing
 * control back through callbacks. With loading on, it asks the ad manager to load at once and
 * checks every second. With loading off, it shows the reward prompt with optional custom texts and
 * reveals the maybe-later button after three seconds. A tap on the message text then either
 * reports success at once or switches to the same check. The check ends by calling the success or
 * the error callback and then dismissing, so the setters must run before the dialog is shown.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.tp.ads.base.AdManager
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.hide
import com.ixlenia.fitness.workout.common.extension.show
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.databinding.DialogConfirmRewardedAdBinding
import com.ixlenia.fitness.workout.ui.base.BaseDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The defaults let the system rebuild the dialog after a rotation or a process restore, without
 * its callbacks.
 */
class DialogConfirmShowReward(
    private val adManager: AdManager = MainApplication.getInstance().adManager,
    private val realTimeReward: Int = AppSessionMng.commonInfo?.realTimeLoadReward ?: 5,
    private val isShowLoading: Boolean = true,
    private val titleReward: String = "",
    private val descReward: String = "",
    private val titleBtnYes: String = "",
    private val titleBtnNo: String = "",
) : BaseDialog<DialogConfirmRewardedAdBinding>() {
    /**
     * Kept only in memory; each stays null until its setter is called, and invoking a null one
     * does nothing.
     */
    private var onYesClick: (() -> Unit)? = null
    private var onShowReward: (() -> Unit)? = null
    private var onShowRewardError: (() -> Unit)? = null

    /**
     * Holds either the three-second button timer or the ad check, never both, since each start
     * cancels the previous job. The scope is not tied to the view, so onDestroyView cancels it.
     */
    private var countDownJob: Job? = null

    companion object {}

    override fun getLayoutId(): Int = R.layout.dialog_confirm_rewarded_ad

    override fun onViewReady() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Stretches the window to full screen and clears its default background, so the layout's
        // own views set the look.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownJob?.cancel()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindClickListeners()
    }

    // Waits about one second per step for the rewarded ad, then reports the result and closes.
    private fun startCountDown() {
        var timeOut = 0
        countDownJob?.cancel()
        countDownJob = CoroutineScope(Dispatchers.Main).launch {
            // With realTimeReward 5 and no ad, timeOut counts from 1 to 6, so the loop waits about
            // six seconds. It exits early as soon as the ad reports loaded.
            while (timeOut <= realTimeReward && !adManager.isRewardedLoaded()) {
                timeOut++
                delay(1000)
            }

            // Checked again because the loop may have ended on the time limit rather than on a
            // loaded ad.
            if (!adManager.isRewardedLoaded()) {
                onShowRewardError?.invoke()
            } else {
                onShowReward?.invoke()
            }
            // Closes in both cases, after the chosen callback has run.
            dismiss()
        }
    }


    private fun bindClickListeners() {
        binding.messageText.setOnClickListener {
            // An ad that is already loaded skips the wait: success is reported and the dialog
            // closes at once.
            if (adManager.isRewardedLoaded()) {
                onShowReward?.invoke()
                dismiss()
            } else {
                // Otherwise switches to the loading view and starts the same check as the loading
                // mode. This cancels the button timer if it is still running.
                binding.layoutReward.hide()
                binding.layoutLoadingReward.show()
                adManager.loadRewardedAds()
                startCountDown()
            }
        }

        // The maybe-later button is the only place onYesClick is run.
        binding.btMaybeLater.setOnClickListener {
            onYesClick?.invoke()
        }
    }

    private fun initView() {
        if (isShowLoading) {
            binding.layoutReward.hide()
            binding.layoutLoadingReward.show()
            adManager.loadRewardedAds()
            startCountDown()
        } else {
            binding.layoutReward.show()
            binding.layoutLoadingReward.hide()
            var timeOut = 3
            countDownJob?.cancel()
            // The "maybe later" button appears only after three seconds.
            countDownJob = CoroutineScope(Dispatchers.Main).launch {
                while (timeOut > 0) {
                    timeOut--
                    delay(1000)
                }
                binding.btMaybeLater.show()
            }

            // An empty string keeps the text from the layout. These texts are applied only when
            // loading is off.
            if (descReward.isNotEmpty()) {
                binding.bodyText.text = descReward
            }

            if (titleReward.isNotEmpty()) {
                binding.countdownText.text = titleReward
            }

            if (titleBtnYes.isNotEmpty()) {
                binding.messageText.text = titleBtnYes
            }

            if (titleBtnNo.isNotEmpty()) {
                binding.btMaybeLater.text = titleBtnNo
            }
        }
    }


    fun setOnYesClick(onButtonYesClick: () -> Unit) {
        this.onYesClick = onButtonYesClick
    }

    fun setOnShowRewardError(showRewardError: () -> Unit) {
        this.onShowRewardError = showRewardError
    }

    fun setOnShowReward(showReward: () -> Unit) {
        this.onShowReward = showReward
    }

    /**
     * Shows the dialog under a fixed tag.
     */
    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, "DialogConfirmShowReward")
    }
}
