package com.tp.ads.base

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.tp.ads.pref.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Common part of the ad loaders: the ad request, the delayed reload chain and the revenue total.
 */
abstract class BaseLoader(private val context: Context) {

    /** Reloads after the first attempt of a chain: a limit of 3 allows attempts 0 to 3. */
    val maxRetryCount = 3

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Starts attempt number count of an automatic reload chain. */
    open fun handleAutoLoadAds(count: Int) {}

    /** Drops the ad that this loader holds. */
    open fun release() {}

    fun buildAdRequest(): AdRequest = AdRequest.Builder().build()

    protected fun launchWithDelay(block: () -> Unit) {
        scope.launch {
            delay(RELOAD_DELAY_MILLIS)
            block()
        }
    }

    protected fun adRevenueTracker() = AdRevenueTracker(context)

    /** Adds up the revenue of the ads shown, in the ads preferences. */
    class AdRevenueTracker(context: Context) : Preferences(context) {
        private var totalRevenue by floatPref("total_ad_revenue", 0f)

        fun trackRevenue(value: Double, currencyCode: String) {
            totalRevenue += value.toFloat()
        }
    }

    companion object {
        private const val RELOAD_DELAY_MILLIS = 5000L
    }
}
