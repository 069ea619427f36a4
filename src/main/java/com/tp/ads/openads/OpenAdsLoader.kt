/*
 * Loads a single app-open ad and keeps it in appOpenAd once the load succeeds. loadAd refuses
 * while the loader is disabled, while a full-screen ad is on screen, while an ad is already held,
 * or while a load is running. The loading flag covers the time until the load callback. Each path
 * through loadAd ends with onAdLoadCompleted, so a caller waiting on it is released either way.
 */
package com.tp.ads.openads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.tp.ads.base.AdsLoaderListener
import com.tp.ads.base.BaseLoader
import com.tp.ads.utils.AppSession
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.AdsType
import com.tp.tracking.event.StatusType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Keeps one app-open ad ready. Nothing is loaded while disabled or while another full-screen ad
 * is showing.
 */
class OpenAdsLoader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val eventTrackingManager: EventTrackingManager?
) : BaseLoader(context) {
    var isEnabled = true
    /**
     * Read when loadAd runs, so setAdUnitId must come before the first load.
     */
    private var adUnitId = ""
    private var appOpenAd: AppOpenAd? = null
    /**
     * True from the request until either callback, so a second loadAd in between returns at once.
     */
    private var loading = false
    private var showingAd = false
    /**
     * A weak reference, so holding it does not keep a finished activity in memory.
     */
    private var currentActivity: WeakReference<Activity>? = null

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun setShowingAd(showingAd: Boolean) {
        this.showingAd = showingAd
    }

    /** The activity in front, on which an app-open ad would show. */
    fun registerActivity(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    fun loadAd(adsLoaderListener: AdsLoaderListener?) {
        // An ad that is already held counts as done: the caller hears only onAdLoadCompleted,
        // without onAdLoaded.
        if (!isEnabled || showingAd || AppSession.isShowingAd || appOpenAd != null || loading) {
            adsLoaderListener?.onAdLoadCompleted()
            return
        }
        loading = true
        AppOpenAd.load(context, adUnitId, buildAdRequest(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                // The ad is stored before the listener runs, so a loadAd made from inside
                // onAdLoaded returns early.
                appOpenAd = ad
                loading = false
                adsLoaderListener?.onAdLoaded()
                adsLoaderListener?.onAdLoadCompleted()
                eventTrackingManager?.sendAdsLoadEvent(adUnitId, AdsType.OPEN_ADS, StatusType.OK)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                loading = false
                adsLoaderListener?.onAdFailedToLoad()
                adsLoaderListener?.onAdLoadCompleted()
                eventTrackingManager?.sendAdsLoadEvent(adUnitId, AdsType.OPEN_ADS, StatusType.NOK, errorCode = adError.code)
            }
        })
    }
}
