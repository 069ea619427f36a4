package com.ixlenia.fitness.workout.inappbilling.billing

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend callback that is invoked with a CoroutineScope and runs the given callback.
 * It returns Unit.
 */
internal class CancelSubscriptionCallback2(val callback: () -> Unit) {
    /**
     * The scope argument is unused; the callback runs directly in the caller's context.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        callback()
    }
}
