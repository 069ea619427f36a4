/*
 * Models a subscription record read from the server by Gson, mapping each JSON key to a field
 * through @SerializedName and marking every field @Expose. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor, and keys missing from the JSON keep
 * these defaults. The public fields are skuId, purchaseToken, the expiry and resume times,
 * autoRenewing, paymentState, cancelReason and isVIP. SubscriptionStatus.fromUserSubscription
 * reads exactly these, and the private fields appear only through equals, hashCode and toString.
 */
package com.ixlenia.fitness.workout.inappbilling.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable but have non-null defaults, so a value can be either its default (0L,
 * 0, false or an empty string) or null, and callers must handle both. skuId, purchaseToken and
 * isVIP are declared non-nullable.
 */
class UserSubscription(
    @Expose
    @SerializedName("userId")
    private val userId: Long? = 0L,
    @Expose
    @SerializedName("orderId")
    private val orderId: String? = "",
    @Expose
    @SerializedName("skuId")
    val skuId: String = "",
    @Expose
    @SerializedName("packageName")
    private val packageName: String? = "",
    @Expose
    @SerializedName("priceCurrencyCode")
    private val priceCurrencyCode: String? = "",
    @Expose
    @SerializedName("linkedPurchaseToken")
    private val linkedPurchaseToken: String? = "",
    @Expose
    @SerializedName("purchaseToken")
    val purchaseToken: String = "",
    @Expose
    @SerializedName("acknowledgementState")
    private val acknowledgementState: Int? = 0,
    @Expose
    @SerializedName("startTimeMillis")
    private val startTimeMillis: Long? = 0L,
    @Expose
    @SerializedName("expiryTimeMillis")
    val expiryTimeMillis: Long? = 0L,
    @Expose
    @SerializedName("autoResumeTimeMillis")
    val autoResumeTimeMillis: Long? = 0L,
    @Expose
    @SerializedName("autoRenewing")
    val autoRenewing: Boolean? = false,
    @Expose
    @SerializedName("paymentState")
    val paymentState: Int? = 0,
    @Expose
    @SerializedName("cancelReason")
    val cancelReason: String? = "",
    @Expose
    @SerializedName("currentTimeMillis")
    private val currentTimeMillis: Long? = 0L,
    @Expose
    @SerializedName("isVIP")
    val isVIP: Boolean = false,
) {
    /**
     * Checks all sixteen fields in declaration order and returns false at the first mismatch.
     * Nullable fields compare with ==, so null equals null but differs from the 0L or empty-string
     * default.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSubscription) return false

        if (userId != other.userId) return false
        if (orderId != other.orderId) return false
        if (skuId != other.skuId) return false
        if (packageName != other.packageName) return false
        if (priceCurrencyCode != other.priceCurrencyCode) return false
        if (linkedPurchaseToken != other.linkedPurchaseToken) return false
        if (purchaseToken != other.purchaseToken) return false
        if (acknowledgementState != other.acknowledgementState) return false
        if (startTimeMillis != other.startTimeMillis) return false
        if (expiryTimeMillis != other.expiryTimeMillis) return false
        if (autoResumeTimeMillis != other.autoResumeTimeMillis) return false
        if (autoRenewing != other.autoRenewing) return false
        if (paymentState != other.paymentState) return false
        if (cancelReason != other.cancelReason) return false
        if (currentTimeMillis != other.currentTimeMillis) return false
        if (isVIP != other.isVIP) return false

        return true
    }

    /**
     * Uses the same sixteen fields in the same order as equals, folding with factor 31, so equal
     * objects hash alike. A null field adds 0, and 0L.hashCode() is also 0, so a null userId and a
     * userId of 0L give the same hash even though equals tells them apart.
     */
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + skuId.hashCode()
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (priceCurrencyCode?.hashCode() ?: 0)
        result = 31 * result + (linkedPurchaseToken?.hashCode() ?: 0)
        result = 31 * result + purchaseToken.hashCode()
        result = 31 * result + (acknowledgementState?.hashCode() ?: 0)
        result = 31 * result + (startTimeMillis?.hashCode() ?: 0)
        result = 31 * result + (expiryTimeMillis?.hashCode() ?: 0)
        result = 31 * result + (autoResumeTimeMillis?.hashCode() ?: 0)
        result = 31 * result + (autoRenewing?.hashCode() ?: 0)
        result = 31 * result + (paymentState?.hashCode() ?: 0)
        result = 31 * result + (cancelReason?.hashCode() ?: 0)
        result = 31 * result + (currentTimeMillis?.hashCode() ?: 0)
        // isVIP adds 1 when true and 0 when false, so a running value r becomes 31 * r + 1 for a
        // VIP record.
        result = 31 * result + (if (isVIP) 1 else 0)
        return result
    }

    /**
     * Prints every field, private ones included, in declaration order.
     */
    override fun toString(): String {
        return "UserSubscription(userId=$userId, orderId=$orderId, skuId=$skuId, packageName=$packageName, priceCurrencyCode=$priceCurrencyCode, linkedPurchaseToken=$linkedPurchaseToken, purchaseToken=$purchaseToken, acknowledgementState=$acknowledgementState, startTimeMillis=$startTimeMillis, expiryTimeMillis=$expiryTimeMillis, autoResumeTimeMillis=$autoResumeTimeMillis, autoRenewing=$autoRenewing, paymentState=$paymentState, cancelReason=$cancelReason, currentTimeMillis=$currentTimeMillis, isVIP=$isVIP)"
    }
}
