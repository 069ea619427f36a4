/*
 * Prepares a detail session: it waits 300 ms first when interstitial ads apply, plays the pause
 * cue as coach audio, starts the ready-to-go step, enables the play icon again after 300 ms, and
 * installs the action that starts the countdown.
 */
package com.ixlenia.fitness.workout.ui.detail

import kotlinx.coroutines.delay

suspend fun setUpViewDelayed(
    hasInterAds: Boolean,
    activity: DetailActivity,
) {
    if (hasInterAds) {
        delay(300)
    }
    // The first two parameters keep their defaults
    activity.mediaPlayer.playMedia(
        isCoachAudio = true,
        url = activity.mediaPlayer.getPauseCueUri().toString(),
        isInit = false,
    )
    activity.mediaPlayer.pausePlayers(true, false, false)

    activity.startReadyToGo()

    delay(300L)
    activity.binding.detailPlayIcon.isEnabled = true
    activity.mediaPlayer.resumePlayers(false, true, true)

    // remainingSeconds is read when this action runs, not when it is assigned.
    activity.readyToGoFinishAction = {
        activity.startCountDown(activity.remainingSeconds.toLong())
        activity.mediaPlayer.resumePlayers(true, false, false)
        activity.updatePlayIcon(false)
    }
}
