/*
 * Wraps a sign-in call as a suspend invokable that asks the manager's API client to sign in with
 * the stored email, password and this app's package name.
 */
package com.ixlenia.fitness.workout.inappbilling.billing

import com.ixlenia.fitness.workout.data.network.response.ApiResult
import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus
import kotlinx.coroutines.CoroutineScope

internal class LoginServerRequest(private val manager: BillingManager, private val email: String, private val password: String) {


    suspend operator fun invoke(coroutineScope: CoroutineScope): ApiResult<SubscriptionStatus> {
        return manager.apiClient.signIn(email, password, manager.app.packageName)

    }
}
