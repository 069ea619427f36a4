/*
 * Waits about the configured delay in one-second steps, then shows a reward ad unless one is
 * already pending.
 */
package com.ixlenia.fitness.workout.ui.workout

import com.ixlenia.fitness.workout.data.AppSessionMng
import kotlinx.coroutines.delay

class ObserveLiveDataCountdown(
    private val fragment: WorkoutFragment,
) {
    suspend operator fun invoke() {
        // The wait time is read again on every step
        var count = 1
        // With a value of 10 it waits nine seconds, and a value of 1 or less skips waiting.
        while (count < (AppSessionMng.commonInfo?.waitTimeShowDialogReward ?: 10)) {
            count++
            delay(1000)
        }
        if (fragment.rewardPending.not()) {
            fragment.showRewardAd(isLoading = false, onDone = ObserverLiveDataProcessAction(fragment))
        }
    }
}
