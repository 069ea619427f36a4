/*
 * Logs native ad load results under the onboarding fragment's tag, once the base listener has
 * handled each event.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import com.tp.ads.base.AdsLoaderListener
import com.ixlenia.fitness.workout.common.AppLogger

class NativeAdLoadListenerThird : AdsLoaderListener() {
    override fun onLoadAdsError() {
        super.onLoadAdsError()
        AppLogger.logTagged("InfoUserOnboardFragment", "loadNativeAds onLoadAdsError")
    }

    override fun onAdLoaded(countDisplay: Int?) {
        // The nullable countDisplay is handed to the base class as is and is not logged.
        super.onAdLoaded(countDisplay)
        AppLogger.logTagged("InfoUserOnboardFragment", "loadNativeAds onAdLoaded")
    }
}
