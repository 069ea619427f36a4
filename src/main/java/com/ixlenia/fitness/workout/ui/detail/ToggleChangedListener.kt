/*
 * Calls the activity's playback update with true when the flag is true or the activity reports a
 * tab screen, like BackToggleListener.
 */
package com.ixlenia.fitness.workout.ui.detail

class ToggleChangedListener(
    private val activity: DetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(isPro: Boolean) {
        activity.updatePlayback(
            isPro || activity.isTabScreen
        )
    }
}
