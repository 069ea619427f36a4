/*
 * Handles a failure in the database subscription flow by logging the throwable under the billing
 * manager's tag, without emitting anything.
 */
package com.ixlenia.fitness.workout.inappbilling.billing

import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus
import kotlinx.coroutines.flow.FlowCollector

class ListenDataFromDatabaseErrorHandler {
    suspend fun handleError(it: FlowCollector<List<SubscriptionStatus>>, t: Throwable) {
        AppLogger.logThrowableTagged(BillingManager.tag, t, null)
    }
}
