/*
 * Closes the detail screen after a back-press ad is dismissed or fails to show, and records an OK
 * exit status in both cases.
 */
package com.ixlenia.fitness.workout.ui.detail

import androidx.lifecycle.viewModelScope
import com.tp.ads.base.AdsShowerListener
import com.tp.tracking.event.StatusType
import com.ixlenia.fitness.workout.common.utils.TrackingEventAppUtils
import kotlinx.coroutines.launch

class BackPressAdListener(
    private val activity: DetailActivity,
) : AdsShowerListener() {
    override fun onAdDismissed() {
        super.onAdDismissed()
        // The finish runs in a coroutine on the view model's scope, so it does not happen if that
        // scope is cancelled first.
        activity.viewModel.viewModelScope.launch {
            finishAfterAdDismissed(activity)
        }
    }

    override fun onShowAdsError() {
        super.onShowAdsError()
        // Does the same as finishAfterAdDismissed, but runs right away instead of in a coroutine.
        val trackingEventUtils = TrackingEventAppUtils(activity.eventTrackingManager)
        trackingEventUtils.updateStatusDetail(clickExit = StatusType.OK)
        activity.finish()
    }
}
