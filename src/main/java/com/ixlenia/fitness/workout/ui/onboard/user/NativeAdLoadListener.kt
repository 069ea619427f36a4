/*
 * Reacts to native ad loading on the loading step. Failures are only logged, while a loaded ad is
 * shown in the binding's container.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import androidx.lifecycle.lifecycleScope
import com.tp.ads.base.AdsLoaderListener
import com.tp.ads.natives.NativeUtils
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.databinding.LayoutOnboard15LoadingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NativeAdLoadListener internal constructor(
    private val fragment: InfoUserOnboardFragment,
    private val binding: LayoutOnboard15LoadingBinding
) : AdsLoaderListener() {

    override fun onLoadAdsError() {
        super.onLoadAdsError()
        AppLogger.logTagged("InfoUserOnboardFragment", "loadNativeAds 2 onLoadAdsError")
    }

    override fun onAdLoaded(countDisplay: Int?) {
        super.onAdLoaded(countDisplay)
        AppLogger.logTagged("InfoUserOnboardFragment", "loadNativeAds 2 onAdLoaded")
        // The ad is shown through the fragment's lifecycle scope on the main dispatcher, using the
        // layout without media. countDisplay is passed only to the superclass.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.adsManager().getNativeLoader()
                .showNativeLoader(binding.container, NativeUtils.TypeNativeAds.NATIVE_NO_MEDIA)
        }
    }
}
