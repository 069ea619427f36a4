/*
 * Loads and shows one Google rewarded interstitial ad at a time, keeping the loaded ad until
 * release clears it. loadAd requests a new ad only while AppSession reports the app in the
 * foreground with no ad showing, and only when no ad is cached and no request is in flight.
 * handleAutoLoadAds chains loadAd calls through the base loader's delayed launch, retrying after
 * each failure. showRewardInter hands the cached ad a RewardedInterFullScreenCallback, which
 * releases the ad and restarts auto-loading at count zero once the ad is dismissed or fails to
 * show.
 */
package com.tp.ads.rewardedinters

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.tp.ads.base.AdsLoaderListener
import com.tp.ads.base.BaseLoader
import com.tp.ads.utils.AppSession
import com.tp.ads.utils.Logger
import com.tp.tracking.EventTrackingManager

class RewardedInterAdsLoader(private val context: Context, private val eventTrackingManager: EventTrackingManager?) : BaseLoader(context) {

    private val logTag = "RewardedInterAdsLoader"
    /**
     * Cached ad: while non-null, loadAd skips requests and showRewardInter can show it; only
     * release sets it back to null.
     */
    private var rewardedInterAd: RewardedInterstitialAd? = null
    /**
     * Set before the asynchronous load starts and cleared in both load callbacks, so calls made in
     * between are turned away.
     */
    private var loading = false
    /**
     * Null until the reward listener fires during a show and reset at the start of each show, so
     * true means the reward was earned in the current show; this class never sets it to false.
     */
    var rewarded: Boolean? = null
        private set

    /**
     * Passed unchanged to the load request, so it must be set before loadAd.
     */
    var adUnitId: String = ""

    // Retries loading after each failure until the base loader's retry limit is exceeded
    override fun handleAutoLoadAds(count: Int) {
        // Only a reported failure advances the chain: starting from 0, counts 0 through
        // maxRetryCount each try once, so a limit of 2 gives three attempts. A skipped or
        // successful load ends the chain.
        if (count > maxRetryCount) {
            return
        } else {
            launchWithDelay {
                Logger.debug(logTag, "handlerAutoLoadRewardedInterAds count:$count")
                loadAd(object : AdsLoaderListener() {
                    override fun onAdFailedToLoad() {
                        super.onAdFailedToLoad()
                        handleAutoLoadAds(count + 1)
                    }
                })
            }
        }
    }

    fun loadAd(adsLoaderListener: AdsLoaderListener?) {
        // In the background or while an ad shows, no listener method is called at all, not even
        // onAdLoadCompleted.
        if (AppSession.isForeground && !AppSession.isShowingAd) {
            if (rewardedInterAd == null && !loading) {
                loading = true
                RewardedInterstitialAd.load(
                    context,
                    adUnitId,
                    buildAdRequest(),
                    object : RewardedInterstitialAdLoadCallback() {
                        override fun onAdLoaded(rewardedAd: RewardedInterstitialAd) {
                            // Qualified this targets the loader's field, not a member of the
                            // callback object.
                            this@RewardedInterAdsLoader.rewardedInterAd = rewardedAd
                            loading = false
                            Logger.debug(logTag, "-----onAdLoaded adsRewardedInterId $adUnitId")
                            // onAdLoaded comes first; onAdLoadCompleted follows on both the
                            // success and failure paths.
                            adsLoaderListener?.onAdLoaded()
                            adsLoaderListener?.onAdLoadCompleted()
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            loading = false
                            Logger.debug(logTag, "-----onAdFailedToLoad :" + loadAdError.message)
                            adsLoaderListener?.onAdFailedToLoad()
                            adsLoaderListener?.onAdLoadCompleted()
                        }
                    }
                )
            } else {
                // An ad is cached or a request is pending, so only completion is reported, with
                // neither onAdLoaded nor onAdFailedToLoad.
                adsLoaderListener?.onAdLoadCompleted()
            }
        }
    }

    override fun release() {
        // Clearing the cache is what lets the next loadAd issue a request.
        this.rewardedInterAd = null
    }

    fun setAdsRewardedInterId(adsRewardedInterId: String) {
        adUnitId = adsRewardedInterId
    }

    /**
     * Returns false with no side effects when nothing is cached. The callback's lateinit loader
     * and listener must be assigned first, or its first event throws.
     */
    fun showRewardInter(activity: Activity, callback: RewardedInterFullScreenCallback): Boolean =
        if (this.rewardedInterAd != null) {
            rewarded = null
            rewardedInterAd!!.fullScreenContentCallback = callback
            // The lambda is the user-earned-reward listener.
            rewardedInterAd!!.show(activity) { rewarded = true }
            true

        } else {
            false
        }
}
