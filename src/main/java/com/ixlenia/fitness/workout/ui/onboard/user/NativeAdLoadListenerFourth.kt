/*
 * Logs the outcome of a native ad load under the onboarding fragment's tag, after the base
 * listener has handled each callback.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import com.tp.ads.base.AdsLoaderListener
import com.ixlenia.fitness.workout.common.AppLogger

class NativeAdLoadListenerFourth : AdsLoaderListener() {

    override fun onLoadAdsError() {
        super.onLoadAdsError()
        AppLogger.logTagged("InfoUserOnboardFragment", "loadNativeAds onLoadAdsError")
    }

    override fun onAdLoaded(countDisplay: Int?) {
        // countDisplay may be null and is passed to the base class unchanged; it is not logged.
        super.onAdLoaded(countDisplay)
        AppLogger.logTagged("InfoUserOnboardFragment", "loadNativeAds onAdLoaded")
    }
}
