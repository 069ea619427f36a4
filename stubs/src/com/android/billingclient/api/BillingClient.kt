// Stand-in for Google Play Billing (a store service that is not rebuilt here): only the members that the project
// calls. It answers unpaid: the queried subscriptions are listed from a small catalogue (4.99 a month or 29.99 a
// year, half for a "sale" product), the user owns none, and every purchase flow ends with an error.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingResult(val responseCode: Int, val debugMessage: String = "")

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

class Purchase(val products: List<String>, val purchaseToken: String, val isAcknowledged: Boolean)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    object BillingResponseCode {
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val ERROR = 6
        const val OK = 0
    }

    object ProductType {
        const val SUBS = "subs"
    }

    object FeatureType {
        const val SUBSCRIPTIONS = "subscriptions"
    }

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    var connectionState = 0
        private set

    val isReady: Boolean
        get() = connectionState == 2

    fun startConnection(listener: BillingClientStateListener) {
        connectionState = 2
        Handler(Looper.getMainLooper()).post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun isFeatureSupported(feature: String) = BillingResult(BillingResponseCode.OK)

    /** The flow starts, then ends unpaid: the store reports an error and no purchase. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        Handler(Looper.getMainLooper()).post {
            listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.ERROR, "Purchases are not available"), null)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    internal fun queryPurchases() = PurchasesResult(BillingResult(BillingResponseCode.OK), emptyList())

    internal fun queryProducts(params: QueryProductDetailsParams) =
        ProductDetailsResult(BillingResult(BillingResponseCode.OK), params.productList.map { ProductDetails.listed(it.productId) })

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

suspend fun BillingClient.queryPurchasesAsync(productType: String): PurchasesResult = queryPurchases()

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult = queryProducts(params)
