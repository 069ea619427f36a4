/*
 * Logs that the mirroring dialog closed, then passes the activity's current paused state back into
 * its playback update.
 */
package com.ixlenia.fitness.workout.ui.detail

import com.ixlenia.fitness.workout.common.AppLogger

class MirroringCloseAction(
    private val activity: DetailActivity,
) : () -> Unit {
    override fun invoke() {
        AppLogger.logTagged("DetailActivity",">>>>>DialogScreenMirroring close activity")
        activity.updatePlayback(activity.isPaused)
    }
}
