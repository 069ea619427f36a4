/*
 * Stores one subscription state as a Room entity and builds it from a server UserSubscription.
 * fromUserSubscription starts from constructor defaults and then sets the mutable fields, turning
 * each null server value into false, 0 or an empty string.
 */
package com.ixlenia.fitness.workout.inappbilling.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SubscriptionStatus(
    @PrimaryKey
    val primaryKey: Int = 0,
    val subscriptionStatusJson: String? = null,
    var isLocalPurchase: Boolean = false,
    val email: String? = null,
    val sku: String,
    var purchaseToken: String,
    var isEntitlementActive: Boolean = false,
    var willRenew: Boolean = false,
    var activeUntilMillisec: Long = 0,
    var isFreeTrial: Boolean = false,
    val isGracePeriod: Boolean = false,
    val isAccountHold: Boolean = false,
    val isPaused: Boolean = false,
    var autoResumeTimeMillis: Long = 0,
    var cancelReason: String = ""
) {
    companion object {
        /**
         * primaryKey stays 0 here, so every status built this way has the same key.
         * subscriptionStatusJson and email stay null, and the grace, hold and paused flags stay
         * false.
         */
        fun fromUserSubscription(userSubscription: UserSubscription): SubscriptionStatus {
            return SubscriptionStatus(
                sku = userSubscription.skuId,
                purchaseToken = userSubscription.purchaseToken,
            ).apply {
                isLocalPurchase = false
                isEntitlementActive = userSubscription.isVIP
                willRenew = userSubscription.autoRenewing ?: false
                activeUntilMillisec = userSubscription.expiryTimeMillis ?: 0L
                // Only a paymentState of exactly 2 sets this flag; null or any other value leaves
                // it false.
                isFreeTrial = userSubscription.paymentState == 2
                autoResumeTimeMillis = userSubscription.autoResumeTimeMillis ?: 0L
                cancelReason = userSubscription.cancelReason ?: ""
            }
        }
    }
}
