/*
 * Animates a four-second loading ring in 50 ms ticks. It then sets the shared isTimerFinished
 * flag, which gates the continue button.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.ixlenia.fitness.workout.common.utils.NetworkUtils
import com.ixlenia.fitness.workout.databinding.LayoutOnboard15LoadingBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadingCountDownTimer internal constructor(
    private val binding: LayoutOnboard15LoadingBinding,
    private val fragment: InfoUserOnboardFragment,
    private val isTimerFinished: Ref.BooleanRef
) : CountDownTimer(4 * 1000L, 50L) {
    override fun onFinish() {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            binding.semiBoldText.text = "100%"
            isTimerFinished.element = true
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // With 3000 ms left, progress is 1000 / 4000 * 100 = 25.
        val progress = ((4000L - millisUntilFinished).toFloat() / 4000L) * 100
        binding.progressRing.setPercent(progress)
        binding.semiBoldText.text = "${progress.toInt()}%"
        // If the device is offline past 30 percent, the timer stops. CountDownTimer then never
        // calls onFinish, so the flag stays false unless onFinish is called directly.
        if (!NetworkUtils.isConnected() && progress > 30f) cancel()
    }
}
