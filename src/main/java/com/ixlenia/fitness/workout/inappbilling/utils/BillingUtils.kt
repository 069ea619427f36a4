/*
 * Collects billing helpers: reading free and paid phases from a product's first subscription
 * offer, timing the sale-off window from values in BillingPreferences, scheduling a delayed
 * sale-off worker, and formatting a countdown. shouldShowSaleOff requires the config flag and a
 * last sale-off time older than 24 hours. scheduleSaleOffAlert enqueues the worker only when that
 * check passes.
 */
package com.ixlenia.fitness.workout.inappbilling.utils

import android.content.Context
import android.widget.TextView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.android.billingclient.api.ProductDetails
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.inappbilling.prefs.BillingPreferences
import com.ixlenia.fitness.workout.inappbilling.worker.SaleOffInAppNotifyWorker
import java.util.concurrent.TimeUnit

object BillingUtils {

    //ISO_8601 duration format
    val periodDays = mapOf(
        "P1W" to 7,
        "P2W" to 14,
        "P3W" to 21,
        "P4W" to 28,
        "P7D" to 7,
        "P6D" to 6,
        "P5D" to 5,
        "P4D" to 4,
        "P3D" to 3,
        "P2D" to 2,
        "P1D" to 1
    )

    @JvmStatic
    fun getFreePricingPhase(productDetails: ProductDetails?): ProductDetails.PricingPhase? {
        // Returns null when the product, its offer list or the first offer's phase list is null.
        // Only the first offer is examined.
        productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList
            ?: return null
        return productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!!.firstOrNull { i ->
            i.priceAmountMicros <= 0
        }
    }

    @JvmStatic
    fun getPaidPricingPhase(productDetails: ProductDetails?): ProductDetails.PricingPhase? {
        productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList
            ?: return null
        return productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!!.firstOrNull { i ->
            i.priceAmountMicros > 0
        }
    }

    @JvmStatic
    fun getSaleOffExpiry(context: Context): Long? {
        var saleOffExpired: Long? = null
        // Returns null when no sale-off is running. Otherwise it adds 21,600,000 ms to the stored
        // start time.
        if (BillingPreferences.getOrCreate(context).getRunningSaleOff()) {
            saleOffExpired = BillingPreferences.getOrCreate(context).getLastSaleOffTime().plus(21600000) //valid in 6 hours
        }
        return saleOffExpired
    }

    @JvmStatic
    fun isLastCheckStale(context: Context): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val lastSaleOffTime = BillingPreferences.getOrCreate(context).getLastSaleOffTime()
        // The comparison is strict: exactly 86,400,000 ms since the last time is not yet stale.
        return currentTimeMillis - lastSaleOffTime > 1000 * 60 * 60 * 24 // shown after 24 hours since last check
    }

    @JvmStatic
    fun shouldShowSaleOff(context: Context): Boolean {
        return BillingPreferences.getOrCreate(context).isActiveSaleOffFromConfig() && isLastCheckStale(context)
    }

    @JvmStatic
    fun scheduleSaleOffAlert(context: Context) {
        if (!shouldShowSaleOff(context)) {
            return
        }
        AppLogger.logTagged(
            "BillingUtils",
            "SaleOff scheduled alert"
        )
        // Runs the worker 40 seconds after scheduling.
        val notificationWork =
            OneTimeWorkRequestBuilder<SaleOffInAppNotifyWorker>()
                .setInitialDelay(40000, TimeUnit.MILLISECONDS)
                .build()

        val instanceWorkManager = WorkManager.getInstance(context)
        instanceWorkManager
            .enqueueUniqueWork(
                "sale_off_in_app",
                ExistingWorkPolicy.KEEP,
                notificationWork
            )
    }

    @JvmStatic
    fun setCountdownText(textView: TextView, saleOffTimeLeft: Long) {
        // Hours are not wrapped. For example, 3,725,000 ms gives "01:02:05" and 90,000,000 ms
        // gives "25:00:00".
        val format = String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(saleOffTimeLeft),
            TimeUnit.MILLISECONDS.toMinutes(saleOffTimeLeft) % 60,
            TimeUnit.MILLISECONDS.toSeconds(saleOffTimeLeft) % 60
        )
        textView.text = format
    }
}
