/*
 * Records an OK exit status through a new tracking helper, then finishes the detail activity, so
 * the status is set before the screen closes.
 */
package com.ixlenia.fitness.workout.ui.detail

import com.tp.tracking.event.StatusType
import com.ixlenia.fitness.workout.common.utils.TrackingEventAppUtils

fun finishAfterAdDismissed(activity: DetailActivity) {
    val trackingEventUtils = TrackingEventAppUtils(activity.eventTrackingManager)
    trackingEventUtils.updateStatusDetail(clickExit = StatusType.OK)
    activity.finish()
}
