/*
 * Calls the activity's playback update with false; activity must be assigned before the action is
 * invoked.
 */
package com.ixlenia.fitness.workout.ui.detail

class ShowInfoExercisesAction : () -> Unit {
    lateinit var activity: DetailActivity

    override fun invoke() {
        activity.updatePlayback(false)
    }
}
