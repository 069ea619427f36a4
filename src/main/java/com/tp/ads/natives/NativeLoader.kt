/*
 * Loads one AdMob native ad at a time, caches it in an AdsModel and inflates it into a caller's
 * container. loadNativeAds reports the cached ad while it may still be reused; otherwise it starts
 * a request that retries after failures. showNativeLoader renders whatever is cached and raises
 * its display count, and that count drives the next reuse decision in loadNativeAds. The fields
 * loading, retryCount and adsModel are shared between the request callbacks and both public
 * methods.
 */
package com.tp.ads.natives

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.tp.ads.R
import com.tp.ads.base.AdsLoaderListener
import com.tp.ads.base.BaseLoader
import com.tp.ads.natives.NativeUtils.TypeNativeAds
import com.tp.ads.utils.AppSession
import com.tp.ads.utils.Logger
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.AdsType
import com.tp.tracking.event.StatusType

class NativeLoader(
    context: Context, private val eventTrackingManager: EventTrackingManager?
) : BaseLoader(context) {
    private val appContext = context
    private var adsModel: AdsModel? = null
    val retryDelay = 1000L
    /**
     * Passed into every AdsModel as its freshness window in ms.
     */
    val lifeTimeNative = 4000L
    /**
     * The display count at which a cached ad can be replaced, but only once it has also expired.
     */
    private val maxDisplayCount = 4
    private var retryCount = 0
    private var loading = false

    fun loadNativeAds(adUnit: String, listener: AdsLoaderListener?) {
        // While another ad is on screen or the app is in the background, the call returns without
        // notifying the listener.
        if (AppSession.isShowingAd || !AppSession.isForeground) return
        // Keep the cached ad until it has been shown enough times and has expired
        adsModel?.let { adsModel ->
            if (adsModel.getCountDisplay() < maxDisplayCount || !adsModel.isExpired()) {
                Logger.debug(
                    "NativeLoader",
                    "==== return loadNativeListAds numberDisplay: ${adsModel.getCountDisplay()} checkTimeLoadNative: ${adsModel.isExpired()} ",
                )
                listener?.onAdLoaded(adsModel.getCountDisplay())
                return
            }
        }
        // Drops the call while a request or its retries are in flight, without telling the
        // listener. The flag is cleared only on success or after the last retry fails.
        if (loading) {
            return
        }
        loading = true
        Logger.debug("NativeLoader", "LOAD NATIVE ADS: ---------------------")
        // Start time for the latency sent with each load event.
        val startTime = SystemClock.elapsedRealtime()

        // Success handler for retried requests. It resets the same state as the first request's
        // handler but sends no tracking event.
        fun onRetryAdLoaded(loader: NativeLoader, listener: AdsLoaderListener?, ad: NativeAd) {
            loader.loading = false
            loader.retryCount = 0
            loader.adsModel = AdsModel(ad, 0, System.currentTimeMillis(), loader.lifeTimeNative)
            listener?.onAdLoaded(0)
        }

        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        val nativeBuilder = AdLoader.Builder(appContext, adUnit)
        val adLoader = nativeBuilder.forNativeAd { ad ->
            loading = false
            retryCount = 0
            // A fresh model starts at display count 0 with the current wall-clock time and
            // replaces any cached ad.
            adsModel = AdsModel(ad, 0, System.currentTimeMillis(), lifeTimeNative)

            Logger.debug("NativeLoader", "Native onAdLoaded ")
            listener?.onAdLoaded(0)
            eventTrackingManager?.sendAdsLoadEvent(
                adUnit,
                AdsType.NATIVE,
                StatusType.OK,
                retryCount,
                SystemClock.elapsedRealtime() - startTime
            )
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Logger.debug(
                    "NativeLoader",
                    "onLoadAdsError adError code ${adError.code}  message: ${adError.message}"
                )
                eventTrackingManager?.sendAdsLoadEvent(
                    adUnit,
                    AdsType.NATIVE,
                    StatusType.NOK,
                    retryCount,
                    SystemClock.elapsedRealtime() - startTime,
                    errorCode = adError.code
                )
                // At most two retries, each retryDelay ms later on the main thread. That makes
                // three attempts in total before onLoadAdsError.
                if (retryCount < 2) {
                    retryCount++
                    Handler(Looper.getMainLooper()).postDelayed({
                        retryLoad(nativeBuilder, this@NativeLoader, listener)
                    }, retryDelay)
                } else {
                    // Resetting here gives the next loadNativeAds call a full retry budget.
                    loading = false
                    retryCount = 0
                    listener?.onLoadAdsError()
                }
            }

            private fun retryLoad(nativeBuilder: AdLoader.Builder, loader: NativeLoader, listener: AdsLoaderListener?) {
                // Reuses the builder, which already carries this ad listener and the ad options,
                // and swaps in a success callback that goes through onRetryAdLoaded. A failed
                // retry therefore returns to onAdFailedToLoad and counts toward the same limit.
                val adLoader = nativeBuilder.forNativeAd { ad ->
                    onRetryAdLoaded(loader, listener, ad)
                }.build()
                adLoader.loadAd(loader.buildAdRequest())
            }

            // Impressions are forwarded to the caller's listener.
            override fun onAdImpression() {
                listener?.onAdsImpression()
            }
        }).withNativeAdOptions(adOptions).build()
        adLoader.loadAd(buildAdRequest())
    }

    fun showNativeLoader(
        viewGroup: ViewGroup? = null,
        typeNativeAds: TypeNativeAds,
        customLayoutResource: Int? = null,
        actionShowFail: () -> Unit = {},
    ) {
        Logger.debug("NativeLoader", "showNative: adsModel: $adsModel")

        // With nothing cached, the container is hidden and the caller's fallback runs; no load is
        // started here.
        if (adsModel == null) {
            viewGroup?.visibility = View.GONE
            actionShowFail()
            return
        }
        // NATIVE_CUSTOM places the caller's layout inside the shared ad shell. Any other type
        // picks a prebuilt layout, and NATIVE_FULL and unlisted types both use layoutAdSecondary.
        val adView: NativeAdView = if (typeNativeAds == TypeNativeAds.NATIVE_CUSTOM) {
            val layoutAdView = R.layout.layoutAdMain
            (LayoutInflater.from(viewGroup?.context).inflate(layoutAdView, viewGroup, false) as NativeAdView).apply {
                customLayoutResource?.let {
                    val content = LayoutInflater.from(viewGroup?.context).inflate(it, null)
                    this.addView(content)
                }
            }
        } else {
            val layoutAds = when (typeNativeAds) {
                TypeNativeAds.NATIVE_NO_MEDIA -> R.layout.layoutAdCompact
                TypeNativeAds.NATIVE_FULL -> R.layout.layoutAdSecondary
                else -> {
                    R.layout.layoutAdSecondary
                }
            }
            LayoutInflater.from(viewGroup?.context).inflate(layoutAds, null) as NativeAdView
        }
        viewGroup?.visibility = View.VISIBLE
        // The same cached NativeAd is bound to a newly inflated view on every call until
        // loadNativeAds replaces it.
        NativeUtils.populateNativeAdView(adsModel?.getAds(), adView)
        (adView.parent as ViewGroup?)?.removeView(adView)
        // Afterwards the container holds only the new ad view.
        viewGroup?.removeAllViews()
        viewGroup?.addView(adView)
        // Each render counts toward maxDisplayCount, which loadNativeAds checks before reusing the
        // ad.
        adsModel?.incrementDisplayCount()
        Logger.debug(
            "NativeLoader",
            "showNative: countDisplay: ${adsModel?.getCountDisplay()}",
        )
    }


    companion object {
    }
}
