/*
 * A callback that, when invoked, runs the fragment's post-reward processing.
 */
package com.ixlenia.fitness.workout.ui.workout

class ObserverLiveDataProcessAction(
    private val fragment: WorkoutFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.processAfterShowReward()
    }
}
