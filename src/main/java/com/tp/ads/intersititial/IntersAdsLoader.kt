/*
 * Loads and shows one AdMob interstitial ad, keeping at most one cached ad and one request in
 * flight. loadAd requests an ad for the given or configured unit id, but only while the app is in
 * the foreground and no ad is showing, and stores it for showAd. showAd shows the cached ad only
 * when the show interval has passed and nothing is loading or showing. Otherwise it reports an
 * error and starts handleAutoLoadAds. After a dismissal or a failed show, the ad is cleared and
 * reloading begins. Load and show outcomes go to the optional tracking manager, and paid events go
 * to the revenue tracker.
 */
package com.tp.ads.intersititial

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.tp.ads.base.AdsLoaderListener
import com.tp.ads.base.AdsShowerListener
import com.tp.ads.base.BaseLoader
import com.tp.ads.utils.AppSession
import com.tp.ads.utils.Logger
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.AdsPosition
import com.tp.tracking.event.AdsType
import com.tp.tracking.event.StatusType

class IntersAdsLoader(
    private val context: Context,
    val eventTrackingManager: EventTrackingManager?
) : BaseLoader(context) {
    /**
     * The single cached ad. While it is non-null, showAd can show it and loadAd starts no request.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Set before a request and cleared in both load callbacks. While it is true, loadAd starts no
     * other request and showAd refuses to show.
     */
    private var isLoading = false
    /**
     * Wall-clock time of the last dismissal. It starts at 0, so the first show always passes the
     * interval check.
     */
    private var lastShowTime = 0L
    /**
     * Kept from the last loadAd call. Auto reloads reuse it, and when it is true, show events are
     * tagged INTER_REALTIME.
     */
    private var forceLoad = false
    /**
     * Used when loadAd gets no unitId. It is also the unit reported in load and show events, even
     * when another unitId was loaded.
     */
    private var adsInterId = ""
    /**
     * Minimum gap in milliseconds between a dismissal and the next show.
     */
    private var showInterval = 30000L
    /**
     * Position from the latest showAd call, reported in show events.
     */
    private var adsPosition = AdsPosition.DETAIL

    // Reloads the ad, retrying after each failed load until the retry limit is exceeded.
    override fun handleAutoLoadAds(
        count: Int
    ) {
        // Count starts at 0, so there are up to maxRetryCount + 1 attempts in total. For
        // example, a limit of 3 allows attempts 0, 1, 2 and 3.
        if (count > maxRetryCount) return
        launchWithDelay {
            Logger.debug(TAG, "-----handlerAutoLoadInterAds count:$count")

            // A null unit id makes loadAd use adsInterId. If loadAd returns early because the app
            // is in the background or an ad is showing, no callback fires and the retry chain
            // stops. A cached or loading ad gives only onAdLoadCompleted, which also ends the
            // chain.
            loadAd(null, object : AdsLoaderListener() {
                override fun onAdFailedToLoad() {
                    super.onAdFailedToLoad()
                    handleAutoLoadAds(count + 1)
                }
            }, forceLoad)
        }
    }

    fun loadAd(unitId: String? = null, adsLoaderListener: AdsLoaderListener? = null, isForceLoad: Boolean = false) {
        // In this case the listener gets no callback at all.
        if (!AppSession.isForeground || AppSession.isShowingAd) {
            return
        }

        // A cached ad or a request already in flight counts as done. The listener gets only
        // onAdLoadCompleted, and no second request starts.
        if (interstitialAd != null || isLoading) {
            adsLoaderListener?.onAdLoadCompleted()
            return
        }

        // Set before the asynchronous request, so a call made before either callback returns sees
        // the request in flight.
        isLoading = true
        this.forceLoad = isForceLoad
        val adsRequest = buildAdRequest()
        val adUnitId = unitId ?: adsInterId
        val loadStartTime = SystemClock.elapsedRealtime()

        // Both callbacks clear isLoading. Each one calls its own outcome callback first and then
        // onAdLoadCompleted.
        InterstitialAd.load(context, adUnitId, adsRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                interstitialAd = null
                isLoading = false
                Logger.debug(TAG, "-----onAdFailedToLoad :${p0.message}")
                adsLoaderListener?.onAdFailedToLoad()
                adsLoaderListener?.onAdLoadCompleted()

                // The wait time uses elapsedRealtime, so wall-clock changes do not affect it. The
                // retryCount sent is always maxRetryCount, not the current attempt count.
                eventTrackingManager?.sendAdsLoadEvent(
                    adUnit = adsInterId,
                    adType = AdsType.INTER,
                    status = StatusType.NOK,
                    waiTime = SystemClock.elapsedRealtime() - loadStartTime,
                    retryCount = maxRetryCount,
                    errorCode = p0.code
                )
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                isLoading = false
                Logger.debug(TAG, "-----onAdLoaded adsInterId $adUnitId")
                adsLoaderListener?.onAdLoaded()
                adsLoaderListener?.onAdLoadCompleted()

                eventTrackingManager?.sendAdsLoadEvent(
                    adUnit = adsInterId,
                    adType = AdsType.INTER,
                    status = StatusType.OK,
                    waiTime = SystemClock.elapsedRealtime() - loadStartTime
                )
            }
        })

    }

    fun setAdsInterId(adsInterId: String) {
        this.adsInterId = adsInterId
    }

    fun setIntervalShowInter(intervalShowInter: Long) {
        this.showInterval = intervalShowInter
    }

    fun showAd(activity: Activity, position: AdsPosition, adsShowerListener: AdsShowerListener) {
        this.adsPosition = position
        // The comparison is strict. With the default of 30000, a show 30000 ms after a dismissal
        // is refused and one at 30001 ms passes.
        val isEnoughTimeInterval = (System.currentTimeMillis() - lastShowTime) > showInterval
        if (interstitialAd == null || !isEnoughTimeInterval || isLoading || AppSession.isShowingAd) {
            // The reasons are checked in order. A null ad during the cooldown reports the interval
            // reason and sends no show event. Only the null-ad case sends a NOK show event.
            val error = when {
                !isEnoughTimeInterval -> "Time interval not enough"
                interstitialAd == null -> {
                    eventTrackingManager?.sendAdsShowEvent(
                        adType = AdsType.INTER,
                        ad_unit_id = adsInterId,
                        isLoadAd = StatusType.NOK,
                        requestAd = if (AppSession.isForeground) StatusType.OK else StatusType.NOK,
                        adPosition = adsPosition,
                        showStatusAds = StatusType.NOK
                    )
                    "InterstitialAd is null"
                }
                isLoading -> "Doing load interstitial ad"
                else -> "Something wrong"
            }
            Logger.debug("InterAdsLoader", "onShowAdsError :$error")
            adsShowerListener.onShowAdsError()
            // Every refused show starts a reload chain from 0. If an ad is already cached or
            // loading, loadAd returns at once.
            handleAutoLoadAds(0)
            return
        }
        interstitialAd?.show(activity)
        // Clearing the ad in these callbacks lets the next loadAd request a new one.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Logger.debug(TAG, "-----onAdDismissedFullScreenContent")
                // The ad is single-use and cleared here, or on a failed show. The interval is
                // measured from this moment.
                interstitialAd = null
                lastShowTime = System.currentTimeMillis()
                adsShowerListener.onAdDismissed()
                handleAutoLoadAds(0)
            }

            override fun onAdImpression() {
                adsShowerListener.onAdImpression()
            }

            // Sent with OK status once the ad is on screen, tagged by the forceLoad of the last
            // load.
            override fun onAdShowedFullScreenContent() {
                Logger.debug(TAG, "-----onAdShowedFullScreenContent")
                adsShowerListener.onAdShown()
                eventTrackingManager?.sendAdsShowEvent(
                    adType = if (forceLoad) AdsType.INTER_REALTIME else AdsType.INTER,
                    ad_unit_id = adsInterId,
                    isLoadAd = StatusType.OK,
                    requestAd = if (AppSession.isForeground) StatusType.OK else StatusType.NOK,
                    adPosition = adsPosition,
                    showStatusAds = StatusType.OK
                )
            }

            // Unlike a dismissal, this path leaves lastShowTime unchanged, so the interval still
            // counts from the previous dismissal.
            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                Logger.debug(TAG, "-----onAdFailedToShowFullScreenContent : ${p0.message}")
                interstitialAd = null
                adsShowerListener.onAdFailedToShow(p0)
                eventTrackingManager?.sendAdsShowEvent(
                    adType = if (forceLoad) AdsType.INTER_REALTIME else AdsType.INTER,
                    ad_unit_id = adsInterId,
                    isLoadAd = StatusType.OK,
                    requestAd = if (AppSession.isForeground) StatusType.OK else StatusType.NOK,
                    codeStatus = p0.code,
                    adPosition = adsPosition,
                    showStatusAds = StatusType.NOK
                )
                handleAutoLoadAds(0)
            }
        }

        // Every paid event for this ad goes to reportPaidEvent. For example, valueMicros of
        // 2500000 is reported as 2.5 in its currency.
        interstitialAd?.setOnPaidEventListener {
            reportPaidEvent(it)
        }
    }

    // Revenue is reported in currency units, converted from micros.
    private fun reportPaidEvent(adValue: AdValue) = adRevenueTracker().trackRevenue(adValue.valueMicros / 1000000.0, adValue.currencyCode)

    companion object {
        // Used by most log lines here, but showAd logs its errors under its own literal tag.
        private const val TAG = "IntersAdsLoader"
    }
}
