/*
 * Turns a Play Billing result into a simple success check.
 */
package com.ixlenia.fitness.workout.inappbilling.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

fun BillingResult.isSuccess(): Boolean {
    // Any code but OK, even user cancellation, yields false.
    return responseCode == BillingResponseCode.OK
}
