/*
 * When invoked, passes the activity's current paused state back into its playback update.
 */
package com.ixlenia.fitness.workout.ui.detail

class CloseDetailAction(
    private val activity: DetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.updatePlayback(activity.isPaused)
    }
}
