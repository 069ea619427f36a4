/*
 * Wraps a caller's show listener for rewarded-interstitial ads. It forwards most events, and it
 * sets and clears the app-open loader's showing flag on earn and dismiss, like AdManager's show
 * methods.
 */
package com.tp.ads.base

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.tp.ads.utils.Logger

class InterRewardedShowerListener(
    private val listener: AdsShowerListener,
    private val adManager: AdManager,
) : AdsShowerListener() {
    override fun onAdShown() {
        listener.onAdShown()
    }

    override fun onAdEarned(isEarn: Boolean?) {
        adManager.openAdsLoader.setShowingAd(true)
        listener.onAdEarned(isEarn)
    }

    /**
     * Only logged: the wrapped listener never receives onAdFailedToShow through this class, so
     * callers learn of a show failure only if onShowAdsError also fires.
     */
    override fun onAdFailedToShow(p0: AdError) {
        Logger.warning("AdManager", "RewardedInterAdsLoader-----onAdFailedToShowFullScreenContent")
    }

    override fun onAdImpression() {
        listener.onAdImpression()
    }

    /**
     * Clears the showing flag before notifying the caller, so the flag is already false when the
     * caller reacts.
     */
    override fun onAdDismissed() {
        adManager.openAdsLoader.setShowingAd(false)
        listener.onAdDismissed()
    }

    override fun onUserEarnedReward(rewardedItem: RewardItem) {
        listener.onUserEarnedReward(rewardedItem)
    }

    override fun onShowAdsError() {
        Logger.warning("AdManager", "RewardedInterAdsLoader-----onShowAdsError")
        listener.onShowAdsError()
    }
}
