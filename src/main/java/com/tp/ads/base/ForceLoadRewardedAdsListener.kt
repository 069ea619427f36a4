/*
 * Adapts a loader listener for rewarded ads. On success it forwards onAdLoaded and then
 * onAdLoadCompleted.
 */
package com.tp.ads.base

class ForceLoadRewardedAdsListener(private val adsManager: AdManager, private val loaderListener: AdsLoaderListener): AdsLoaderListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        loaderListener.onAdLoaded()
        loaderListener.onAdLoadCompleted()
    }
    /**
     * The retry passes the inner listener, not this wrapper, so a second failure is not retried
     * again by this class.
     */
    override fun onAdFailedToLoad() {
        adsManager.rewardedAdsLoader.loadAd(loaderListener)
    }

}
