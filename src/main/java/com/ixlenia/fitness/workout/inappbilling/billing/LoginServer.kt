/*
 * Signs the last Google account into the app's server and applies the result to BillingManager
 * state. On failure, Google Play subscriptions are checked first; only if none load does the
 * server error code decide whether to clear the subscription, refresh the account or post a
 * notifyEvent.
 */
package com.ixlenia.fitness.workout.inappbilling.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.queryPurchasesAsync
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.gson.JsonObject
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.network.response.Status
import com.ixlenia.fitness.workout.inappbilling.utils.GetAppInfoCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BillingManager.loginServer() {
    val appInfo = if (app is GetAppInfoCallback) {
        (app as GetAppInfoCallback).getAppInfo()
    } else {
        ""
    }
    // No signed-in account or an empty email returns silently and leaves all state untouched.
    val account = GoogleSignIn.getLastSignedInAccount(app) ?: return
    val email = account.email ?: return
    if (email.isEmpty()) return

    // Cleared first so an old mismatch email never outlives a new attempt; only code 523 sets it
    // again.
    emailError = null // reset

    // Only the request runs on IO; the LiveData .value writes below require the caller to be on
    // the main thread.
    val networkResult = withContext(Dispatchers.IO) {
        apiClient.signIn(appInfo, appId, email)
    }

    when (networkResult.status) {
        Status.SUCCESS -> {
            updateAccount(account)
            updateSubscriptionsFromNetwork(networkResult.data!!)
        }

        else -> {
            AppLogger.logTagged(BillingManager.tag, "Login failed code ${networkResult.code} ${networkResult.message}")

            // Server login failed, but Google Play may still report the subscription
            if (loadSubscriptionFromGoogle()) {
                // Notify update UI
                accountLiveData.value = GoogleSignIn.getLastSignedInAccount(app)
                return
            }

            // For example, code 512 clears the subscription and posts VipExpiredError, while
            // unlisted codes only post LoginFailed and keep the current subscription.
            when (networkResult.code) {
                517, 516, 514 -> {
                    accountLiveData.value =
                        GoogleSignIn.getLastSignedInAccount(app) // notify change
                    clearUserSubscription() // clear current vip
                }

                512 -> {
                    clearUserSubscription()
                    notifyEvent.value = BillingNotify.VipExpiredError()
                }
                523 -> {
                    clearUserSubscription()
                    updateAccount(null)
                    // Get active subs
                    val subsRes = billingClient.queryPurchasesAsync(
                        BillingClient.ProductType.SUBS
                    )
                    val dataError = networkResult.dataError
                    // The email event fires only when Play still reports an active subscription
                    // and the server error body names the email.
                    if (subsRes.purchasesList.isNotEmpty() && dataError is JsonObject && dataError.has("email")) {
                        val errorEmail = dataError.get("email").asString
                        emailError = errorEmail
                        AppLogger.logTagged(BillingManager.tag, "Error email $errorEmail")
                        notifyEvent.value = BillingNotify.EmailError(errorEmail!!)
                    }
                }
                else -> {
                    notifyEvent.value = BillingNotify.LoginFailed(Throwable(networkResult.message))
                }
            }
        }
    }
}
