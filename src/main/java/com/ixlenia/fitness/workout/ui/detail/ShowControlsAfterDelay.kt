package com.ixlenia.fitness.workout.ui.detail

import kotlinx.coroutines.delay

/**
 * Waits one second, then shows the activity's controls; if the coroutine is cancelled during the
 * wait, the controls are not shown.
 */
suspend fun showControlsAfterDelay(activity: DetailActivity) {
    delay(1000)
    activity.showControls()
}
