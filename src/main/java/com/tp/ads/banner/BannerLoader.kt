/*
 * Shows a banner ad in a caller's container and, while auto refresh is on, loads a new one on a
 * timer. load replaces any earlier AdView, puts the new one into the container and requests an ad.
 * Its listener sets the container's visibility, reports the result with the wait time, and then
 * calls scheduleRefresh. scheduleRefresh keeps at most one delayed reload on a main-thread
 * handler. enableAutoRefresh, updateState, an early return in load and a detached container each
 * end the refresh chain.
 */
package com.tp.ads.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.tp.ads.base.BaseLoader
import com.tp.ads.utils.AppSession
import com.tp.ads.utils.Logger
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.AdsPosition
import com.tp.tracking.event.AdsType
import com.tp.tracking.event.StatusType

/**
 * Loads a banner into a container. Without an ad the container is hidden; with auto refresh on,
 * a new banner is requested every timeDelayRefresh milliseconds while the container is attached.
 */
class BannerLoader(
    private val context: Context,
    private val eventTrackingManager: EventTrackingManager?
) : BaseLoader(context) {
    /**
     * Holds the pending refresh; removeCallbacksAndMessages(null) on it drops every pending
     * refresh at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var autoRefresh = false
    /**
     * Milliseconds from a load result to the next load; the default of 30000 is 30 seconds.
     */
    private var timeDelayRefresh = 30000L
    /**
     * Kept so the next load can destroy the banner it replaces.
     */
    private var adView: AdView? = null

    fun load(adUnit: String, container: ViewGroup, showCollapsible: Boolean, position: AdsPosition) {
        // Nothing is scheduled on this path, so a refresh that arrives while another ad shows or
        // the app is in the background ends the chain until load is called again.
        if (AppSession.isShowingAd || !AppSession.isForeground) {
            container.visibility = View.GONE
            return
        }
        val adView = AdView(context)
        this.adView?.destroy()
        this.adView = adView
        adView.adUnitId = adUnit
        adView.setAdSize(AdSize.BANNER)
        // waiTime is the number of milliseconds from here to the load callback.
        val startTime = SystemClock.elapsedRealtime()
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
                eventTrackingManager?.sendAdsLoadEvent(adUnit, AdsType.BANNER, StatusType.OK,
                    waiTime = SystemClock.elapsedRealtime() - startTime, adsPosition = position)
                scheduleRefresh(adUnit, container, showCollapsible, position)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Logger.debug("BannerLoader", "onAdFailedToLoad ${adError.code}: ${adError.message}")
                container.visibility = View.GONE
                eventTrackingManager?.sendAdsLoadEvent(adUnit, AdsType.BANNER, StatusType.NOK,
                    waiTime = SystemClock.elapsedRealtime() - startTime, adsPosition = position, errorCode = adError.code)
                // A failed load still schedules a refresh, so an unfilled banner retries every
                // timeDelayRefresh while auto refresh is on.
                scheduleRefresh(adUnit, container, showCollapsible, position)
            }
        }
        // Emptying the container first leaves the new banner as its only child.
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(buildAdRequest())
    }

    private fun scheduleRefresh(adUnit: String, container: ViewGroup, showCollapsible: Boolean, position: AdsPosition) {
        if (!autoRefresh) return
        // Dropping any earlier post keeps at most one refresh pending.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            // A detached container gets no load, and since each load schedules the next,
            // refreshing stops there.
            if (container.isAttachedToWindow) load(adUnit, container, showCollapsible, position)
        }, timeDelayRefresh)
    }

    fun enableAutoRefresh(enable: Boolean) {
        autoRefresh = enable
        // Disabling also cancels a refresh that is already posted; enabling schedules nothing
        // until the next load result.
        if (!enable) handler.removeCallbacksAndMessages(null)
    }

    /** Hides the shown banner; the container keeps its own visibility. */
    fun hideBanner() {
        adView?.visibility = View.GONE
    }

    /** While stopped, no refresh is pending; the next load starts refreshing again. */
    fun updateState(isStopped: Boolean) {
        if (isStopped) handler.removeCallbacksAndMessages(null)
    }

    fun setTimeDelayRefresh(timeDelayRefresh: Long) {
        // Only delays posted after this call use the new value.
        this.timeDelayRefresh = timeDelayRefresh
    }
}
