/*
 * Wraps a purchase lookup as a suspend invokable that asks the manager's API client for the user's
 * purchases by user id, this app's package name and token.
 */
package com.ixlenia.fitness.workout.inappbilling.billing

import com.ixlenia.fitness.workout.data.network.response.ApiResult
import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus
import kotlinx.coroutines.CoroutineScope

internal class SubsResponseRequest(private val manager: BillingManager, private val userId: String, private val token: String) {


    suspend operator fun invoke(coroutineScope: CoroutineScope): ApiResult<SubscriptionStatus> {
        return manager.apiClient.fetchUserPurchases(userId, manager.app.packageName, token)

    }
}
