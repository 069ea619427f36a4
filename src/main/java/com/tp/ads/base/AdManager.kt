/*
 * Coordinates the app's ad loaders (interstitial, rewarded, rewarded-interstitial, app-open,
 * banner and native) and a consent manager around one application context. Background loads form a
 * chain: each completed load starts the next, from interstitial to rewarded, then app-open, then
 * rewarded-interstitial. Show calls are refused when the user is VIP or consent has denied ads.
 * Otherwise they wrap the caller's listener so that the app-open loader's showing flag is set on
 * earn and cleared on dismiss. canRequestAds starts true and changes only when gatherConsent's
 * callback reaches onConsentGathered.
 */
package com.tp.ads.base

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.ump.FormError
import com.tp.ads.banner.BannerLoader
import com.tp.ads.cmp.GoogleMobileAdsConsentManager
import com.tp.ads.intersititial.IntersAdsLoader
import com.tp.ads.natives.NativeLoader
import com.tp.ads.openads.OpenAdsLoader
import com.tp.ads.rewarded.RewardedAdsLoader
import com.tp.ads.rewardedinters.RewardedInterAdsLoader
import com.tp.ads.utils.AppSession
import com.tp.ads.utils.Logger
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.AdsPosition
import com.tp.tracking.event.StatusType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AdManager @Inject constructor(
    @ApplicationContext val context: Context,
    trackingManager: EventTrackingManager?
) {
    /**
     * Reads the current eventTracker; the lazy loaders read it through this getter, so they get
     * whatever value it holds on their first access.
     */
    val eventTrackingManager: EventTrackingManager?
        get() = eventTracker
    private var eventTracker: EventTrackingManager? = trackingManager
    private var vip: Boolean = false

    /**
     * Milliseconds handleLoadAds waits before starting the load chain; 5000 means five seconds.
     */
    private var loadDelay: Long = 5000L

    val isVip: Boolean
        get() = vip


    /**
     * Starts true, so shows are allowed before any consent result; onConsentGathered overwrites it
     * with the consent manager's answer.
     */
    private var canRequestAds = true

    /**
     * Created on first access through the matching getter below, unlike the banner and native
     * loaders, which are built with this object.
     */
    private val interAdsLazy = lazy { IntersAdsLoader(context, eventTrackingManager) }
    private val rewardedAdsLazy =
        lazy { RewardedAdsLoader(context, eventTrackingManager) }
    private val rewardedInterAdsLazy =
        lazy { RewardedInterAdsLoader(context, eventTrackingManager) }
    private val openAdsLazy = lazy {
        OpenAdsLoader(context, eventTrackingManager)
    }

    /**
     * A var because loadBanner replaces it when isReset is true, so a BannerLoader from
     * getBannerLoader can go stale after a later loadBanner call.
     */
    private var bannerLoader = BannerLoader(context, eventTracker)
    /**
     * Replaced by getNewNativeLoader; loadNativeAd otherwise keeps reusing this instance.
     */
    private var nativeLoader = NativeLoader(context, eventTracker)

    val interAdsLoader: IntersAdsLoader
        get() = interAdsLazy.value

    val rewardedAdsLoader: RewardedAdsLoader
        get() = rewardedAdsLazy.value

    val rewardedInterAdsLoader: RewardedInterAdsLoader
        get() = rewardedInterAdsLazy.value

    val openAdsLoader: OpenAdsLoader
        get() = openAdsLazy.value


    private val consentManager = GoogleMobileAdsConsentManager(context, eventTracker)


    fun getBannerLoader(): BannerLoader {
        return bannerLoader
    }

    fun getNativeLoader(): NativeLoader {
        return nativeLoader
    }

    fun isPurchased() = vip

    /**
     * Also copies the same flag into AppSession.isShowingAd, so both must be kept in step through
     * this method.
     */
    fun setVip(isVip: Boolean) {
        vip = isVip
        AppSession.isShowingAd = isVip
    }

    fun showInterAds(
        activity: Activity,
        listener: AdsShowerListener
    ) {

        // The guard returns before interAdsLoader is read, so a refused show never creates the
        // lazy interstitial loader and reports only onShowAdsError.
        if (!canRequestAds || vip) {
            listener.onShowAdsError()
            return
        }

        interAdsLoader.showAd(
            activity,
            position = AdsPosition.DETAIL,
            object : AdsShowerListener() {
                override fun onAdShown() {
                    listener.onAdShown()
                }

                // The loader's isEarn value is dropped; the caller gets onAdEarned with its
                // default null.
                override fun onAdEarned(isEarn: Boolean?) {
                    openAdsLoader.setShowingAd(true)
                    listener.onAdEarned()
                }

                override fun onAdFailedToShow(p0: AdError) {
                    listener.onAdFailedToShow(p0)
                }

                override fun onAdImpression() {
                    listener.onAdImpression()
                }

                // Dismissal restarts the load chain from the rewarded ad, which then loads
                // app-open and rewarded-interstitial ads in turn.
                override fun onAdDismissed() {
                    openAdsLoader.setShowingAd(false)
                    loadRewardedAds()
                    listener.onAdDismissed()
                }

                override fun onShowAdsError() {
                    listener.onShowAdsError()
                }

            })
    }

    fun showRewardedAds(
        activity: Activity,
        timeShowRwd: Int = 0,
        listener: AdsShowerListener
    ) {
        // Same refusal as showInterAds: VIP or no consent gives onShowAdsError and no loader call.
        if (!canRequestAds || vip) {
            listener.onShowAdsError()
            return
        }
        rewardedAdsLoader.showAd(
            activity,
            timeShowRwd,
            object : AdsShowerListener() {
                override fun onAdShown() {
                    listener.onAdShown()
                }

                override fun onAdEarned(isEarn: Boolean?) {
                    // The base implementation is empty, so this super call adds no behaviour.
                    super.onAdEarned(isEarn)
                    openAdsLoader.setShowingAd(true)
                    listener.onAdEarned(isEarn)
                }

                // One show failure reaches the caller twice, first as onAdFailedToShow and then as
                // onShowAdsError, so a caller that overrides both handles it twice.
                override fun onAdFailedToShow(p0: AdError) {
                    Logger.debug("AdManager", "RewardedAdsLoader-----onShowAdsError: doing show rewarded")
                    listener.onAdFailedToShow(p0)
                    listener.onShowAdsError()
                }

                override fun onAdImpression() {
                    listener.onAdImpression()
                }

                // Unlike the interstitial path, dismissing a rewarded ad starts no new load.
                override fun onAdDismissed() {
                    openAdsLoader.setShowingAd(false)
                    listener.onAdDismissed()
                }

                override fun onUserEarnedReward(rewardedItem: RewardItem) {
                    listener.onUserEarnedReward(rewardedItem)
                }

                override fun onShowAdsError() {
                    Logger.debug("AdManager", "RewardedAdsLoader-----onShowAdsError: doing show rewarded")
                    listener.onShowAdsError()
                }
            })
    }

    /**
     * checkConsentDone can fire twice: once here with true if the consent manager already allows
     * ads, and again from onConsentGathered when the consent callback arrives.
     */
    fun gatherConsent(
        activity: Activity,
        checkConsentDone: (Boolean) -> Unit
    ) {
        // elapsedRealtime is monotonic, so the duration sent with the permission event is not
        // affected by wall-clock changes.
        val consentRequestStart = SystemClock.elapsedRealtime()
        consentManager.gatherConsent(activity) { consentError ->
            onConsentGathered(checkConsentDone, consentError, consentRequestStart)
        }
        if (consentManager.canRequestAds) {
            Logger.debug("AdManager", "##### Init MobileAds SDK after CALL gatherConsent")
            checkConsentDone.invoke(true)
            return
        }
    }

    private fun onConsentGathered(
        checkConsentDone: (Boolean) -> Unit,
        consentError: FormError?,
        consentRequestStart: Long
    ) {
        // An error is only logged; the result still comes from consentManager.canRequestAds, so a
        // failed form can still allow ads.
        if (consentError != null) {
            Logger.debug(
                "AdManager",
                "##### gatherConsent error " + consentError.errorCode + ": " + consentError.message
            )
        }

        Logger.debug("AdManager", "##### finish gatherConsent canRequestAds " + consentManager.canRequestAds)
        canRequestAds = consentManager.canRequestAds
        // AppSession.isForeground receives the same consent answer as canRequestAds.
        AppSession.isForeground = consentManager.canRequestAds
        checkConsentDone.invoke(consentManager.canRequestAds)

        // Status is OK with no error and NOK otherwise; the duration is in milliseconds, e.g.
        // start 1000 and callback at 3500 gives 2500.
        eventTracker?.sendPermissionEvent(
            if (consentError == null) StatusType.OK else StatusType.NOK,
            SystemClock.elapsedRealtime() - consentRequestStart
        )
    }

    /**
     * The request configuration is set before initialize so it covers the SDK from the start; a
     * null onInitSuccess simply skips the completion call.
     */
    fun initializeAds(deviceTest: String?, onInitSuccess: (() -> Unit)?) {
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(listOf(deviceTest)).build()
        )
        MobileAds.initialize(context) {
            Logger.debug("AdManager", "AdManager-----initializeAds success")
            onInitSuccess?.invoke()
        }
    }

    /**
     * With isReset true, the default, a new BannerLoader replaces the old one before loading.
     * Auto-refresh and the refresh delay are applied after load is called; the default delay of
     * 30000 ms is 30 seconds.
     */
    fun loadBanner(
        adUnit: String,
        container: ViewGroup,
        bannerPosition: AdsPosition,
        showCollapsible: Boolean = false,
        isReset: Boolean = true,
        autoRefresh: Boolean = false,
        timeDelayRefresh: Long = 30000L
    ): BaseLoader {
        if (isReset) {
            bannerLoader = BannerLoader(context, eventTracker)
        }
        bannerLoader.load(adUnit, container, showCollapsible, bannerPosition)
        bannerLoader.enableAutoRefresh(autoRefresh)
        bannerLoader.setTimeDelayRefresh(timeDelayRefresh)
        return bannerLoader
    }


    /**
     * Start of the load chain; a null unitId is passed to the loader unchanged.
     */
    fun loadInterAds(unitId: String? = null) {
        interAdsLoader.loadAd(unitId, object : AdsLoaderListener() {
            override fun onAdLoadCompleted() {
                loadRewardedAds()
            }
        })
    }

    /**
     * Reuses the current nativeLoader; call getNewNativeLoader first when a fresh instance is
     * needed.
     */
    fun loadNativeAd(adUnit: String, listener: AdsLoaderListener?): BaseLoader {
        nativeLoader.loadNativeAds(adUnit, listener)
        return nativeLoader
    }

    fun loadOpenAds() {
        openAdsLoader.loadAd(object : AdsLoaderListener() {
            override fun onAdLoadCompleted() {
                loadRewardedInter()
            }
        })
    }

    fun loadRewardedAds() {
        rewardedAdsLoader.loadAd(object : AdsLoaderListener() {
            override fun onAdLoadCompleted() {
                loadOpenAds()
            }
        })
    }

    /**
     * End of the load chain: its completion callback does nothing.
     */
    fun loadRewardedInter() {
        rewardedInterAdsLoader.loadAd(object : AdsLoaderListener() {
            override fun onAdLoadCompleted() {

            }
        })
    }



    fun getNewNativeLoader() {
        nativeLoader = NativeLoader(context, eventTracker)
    }


    /**
     * Reading rewardedAdsLoader creates the loader if it does not exist yet, so this check can
     * build it.
     */
    fun isRewardedLoaded(): Boolean {
        return rewardedAdsLoader.isLoaded()
    }


    /**
     * delay suspends rather than blocking; the chain then starts on the main dispatcher.
     */
    private suspend fun handleLoadAds() {
        delay(loadDelay)
        withContext(Dispatchers.Main) {
            loadInterAds()
        }
    }

    companion object
}
