/*
 * A private callback type that keeps a CompletableDeferred and accepts a nullable Throwable cause.
 */
package com.ixlenia.fitness.workout.common.extension

import kotlinx.coroutines.CompletableDeferred

private class AsDeferredCancelHandler(private val deferred: CompletableDeferred<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        deferred.isCancelled
    }
}
