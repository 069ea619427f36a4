/*
 * Waits for a time that depends on its Long argument, then forces the fragment's countdown to
 * finish and stops it.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LoadingDelayCallback(private val fragment: InfoUserOnboardFragment) : (Long) -> Unit {

    override fun invoke(p1: Long) {
        startLoadingDelay(p1)
    }


    fun startLoadingDelay(it: Long) {
        fragment.viewModel.viewModelScope.launch {
            // An argument of 1200 waits 5000 ms; an argument of 6000 waits only 300 ms.
            if (it < 5000L) {
                delay(5000L)
            } else {
                delay(300)
            }
            fragment.countDownTimer?.onFinish()
            fragment.countDownTimer?.cancel()
        }
    }
}
