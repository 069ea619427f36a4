/*
 * Forwards only earn, failure and show-error events. Shown, impression, dismiss and reward-item
 * events fall to the empty base methods, and the app-open showing flag is never touched.
 */
package com.tp.ads.base

import com.google.android.gms.ads.AdError
import com.tp.ads.utils.Logger

class RewardedInterWhenRewardedErrorListener(private val listener: AdsShowerListener): AdsShowerListener() {
    override fun onAdEarned(isEarn: Boolean?) {
        listener.onAdEarned(isEarn)
    }


    override fun onAdFailedToShow(p0: AdError) {
        listener.onAdFailedToShow(p0)
    }

    override fun onShowAdsError() {
        Logger.debug("AdManager", "RewardedInterAdsLoader-----onShowAdsError")
        listener.onShowAdsError()
    }
}
