/*
 * Base listener for ad show events, with empty defaults, so wrappers and callers override only the
 * callbacks they need.
 */
package com.tp.ads.base

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.rewarded.RewardItem

open class AdsShowerListener {

    open fun onAdShown() {

    }

    /**
     * A null default lets callers such as showInterAds report an earn without a value.
     */
    open fun onAdEarned(isEarn: Boolean? = null) {}

    open fun onAdFailedToShow(p0: AdError) {}

    open fun onAdImpression() {

    }
    
    open fun onAdDismissed() {
        
    }

    open fun onUserEarnedReward(rewardedItem: RewardItem) {
        
    }

    open fun onAdClosed() {}

    open fun onShowAdsError() {
        
    }
}
