/*
 * Dismisses the reward confirmation dialog, then cancels any running button animator before
 * starting a fresh animation.
 */
package com.ixlenia.fitness.workout.ui.workout

import com.ixlenia.fitness.workout.ui.dialog.DialogConfirmShowReward

class ShowRewardAdDismissAction(
    private val reward: DialogConfirmShowReward,
    private val fragment: WorkoutFragment,
) : () -> Unit {
    override fun invoke() {
        reward.dismiss()
        fragment.buttonAnimator?.cancel()
        fragment.startButtonAnimation()
    }
}
