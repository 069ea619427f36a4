/*
 * Relays rewarded-ad results to one callback: an earned reward is saved to preferences before the
 * callback runs, and a show error runs it too; an unearned result runs nothing.
 */
package com.ixlenia.fitness.workout.ui.adapter.viewholder

import com.tp.ads.base.AdsShowerListener
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppLogger

class ActionShowRewardListener : AdsShowerListener() {
    /**
     * Must be assigned before any ad event arrives, or the lateinit access throws.
     */
    lateinit var onRewardCallback: () -> Unit
    override fun onAdEarned(isEarn: Boolean?) {
        super.onAdEarned(isEarn)
        AppLogger.logTagged("WorkoutFragment", "onAdRewardDismissedFullScreenContent: $isEarn")
        if (isEarn == true) {
            MainApplication.getInstance().appPreferencesHelper.rewardEarned = true
            onRewardCallback()
        }
    }

    override fun onShowAdsError() {
        super.onShowAdsError()
        onRewardCallback()
    }
}
