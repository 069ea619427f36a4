/*
 * Passes the full-screen events of a rewarded interstitial to an AdsShowerListener. On dismissal
 * or a failure to show, it releases the loader's cached ad and restarts the loader's auto-load
 * chain from zero. Both lateinit properties must be assigned before the first event arrives.
 */
package com.tp.ads.rewardedinters

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.tp.ads.base.AdsShowerListener

class RewardedInterFullScreenCallback : FullScreenContentCallback() {
    lateinit var loader: RewardedInterAdsLoader
    lateinit var listener: AdsShowerListener

    override fun onAdDismissedFullScreenContent() {
        // Reports the reward and the dismissal before release and reload start.
        listener.onAdEarned(loader.rewarded)
        listener.onAdDismissed()
        loader.release()
        loader.handleAutoLoadAds(0)
    }


    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Released before the listener hears of the failure.
        loader.release()
        listener.onAdFailedToShow(adError)
        loader.handleAutoLoadAds(0)
    }

    override fun onAdImpression() {
        listener.onAdImpression()
    }

    override fun onAdShowedFullScreenContent() {
        listener.onAdShown()
    }
}
