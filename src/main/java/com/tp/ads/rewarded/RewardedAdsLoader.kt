/*
 * Holds at most one rewarded ad, loads it on request or through a retrying reload chain, and shows
 * it while passing its callbacks on to the caller. loadAd sets loading until its callback arrives,
 * then stores the ad and reports to the listener and the tracker. showAd uses the held ad. When
 * the show ends or fails, release clears the ad and handleAutoLoadAds(0) starts reloading.
 * handleAutoLoadAds waits the base delay before each attempt and retries on failure until the
 * count passes maxRetryCount.
 */
package com.tp.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.tp.ads.base.AdsLoaderListener
import com.tp.ads.base.AdsShowerListener
import com.tp.ads.base.BaseLoader
import com.tp.ads.utils.AppSession
import com.tp.ads.utils.Logger
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.AdsType
import com.tp.tracking.event.StatusType

/**
 * Loads and shows one rewarded ad at a time, and reloads after a show ends or a load fails.
 */
class RewardedAdsLoader(
    private val context: Context,
    private val eventTrackingManager: EventTrackingManager?
) : BaseLoader(context) {
    private val logTag = "RewardedAdsLoader"
    private var rewardedAd: RewardedAd? = null
    private var loading = false
    private var adUnitId = ""

    override fun handleAutoLoadAds(count: Int) {
        // With maxRetryCount at 3, counts 0 to 3 run, so a chain started at 0 makes at most four
        // attempts, each one after the base loader's delay.
        if (count > maxRetryCount) return
        launchWithDelay {
            // Only a failure continues the chain; a success, a held ad or the early return in
            // loadAd ends it.
            loadAd(object : AdsLoaderListener() {
                override fun onAdFailedToLoad() {
                    handleAutoLoadAds(count + 1)
                }
            })
        }
    }

    fun loadAd(adsLoaderListener: AdsLoaderListener?) {
        // Returns without calling the listener, so no onAdLoadCompleted follows in this case.
        if (!AppSession.isForeground || AppSession.isShowingAd) return
        if (rewardedAd != null || loading) {
            adsLoaderListener?.onAdLoadCompleted()
            return
        }
        loading = true
        // waiTime is the number of milliseconds from here to the load callback.
        val startTime = SystemClock.elapsedRealtime()
        RewardedAd.load(context, adUnitId, buildAdRequest(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                loading = false
                adsLoaderListener?.onAdLoaded()
                adsLoaderListener?.onAdLoadCompleted()
                eventTrackingManager?.sendAdsLoadEvent(adUnitId, AdsType.REWARDED, StatusType.OK,
                    waiTime = SystemClock.elapsedRealtime() - startTime)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                loading = false
                Logger.debug(logTag, "-----onAdFailedToLoad :${adError.message}")
                adsLoaderListener?.onAdFailedToLoad()
                adsLoaderListener?.onAdLoadCompleted()
                eventTrackingManager?.sendAdsLoadEvent(adUnitId, AdsType.REWARDED, StatusType.NOK,
                    waiTime = SystemClock.elapsedRealtime() - startTime, errorCode = adError.code)
            }
        })
    }

    /**
     * True from a successful load until release.
     */
    fun isLoaded(): Boolean = rewardedAd != null

    fun setAdsRewardedId(adsRewardedId: String) {
        adUnitId = adsRewardedId
    }

    override fun release() {
        // Clearing the reference lets the next loadAd request a new ad instead of returning early.
        rewardedAd = null
    }

    /** Without a loaded ad the caller hears onShowAdsError and a reload starts. */
    fun showAd(activity: Activity, timeShowRwd: Int, adsShowerListener: AdsShowerListener) {
        val ad = rewardedAd
        // The reload also starts when another ad is showing; its delayed load returns early if
        // that is still the case.
        if (ad == null || AppSession.isShowingAd) {
            adsShowerListener.onShowAdsError()
            handleAutoLoadAds(0)
            return
        }
        // Stays null unless the reward callback runs, so closing the ad before the reward sends
        // onAdEarned(null).
        var earned: Boolean? = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() = adsShowerListener.onAdShown()

            override fun onAdImpression() = adsShowerListener.onAdImpression()

            override fun onAdDismissedFullScreenContent() {
                // The reward result is sent before onAdDismissed, then the ad is dropped and a new
                // chain starts from 0.
                adsShowerListener.onAdEarned(earned)
                adsShowerListener.onAdDismissed()
                release()
                handleAutoLoadAds(0)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // The ad is dropped before the caller hears of the failure, so isLoaded() is
                // already false inside onAdFailedToShow.
                release()
                adsShowerListener.onAdFailedToShow(adError)
                handleAutoLoadAds(0)
            }
        }
        ad.show(activity) {
            earned = true
            adsShowerListener.onUserEarnedReward(it)
        }
    }
}
