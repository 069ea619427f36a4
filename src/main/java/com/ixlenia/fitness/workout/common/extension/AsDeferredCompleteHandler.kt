/*
 * A private one-argument callback that completes its CompletableDeferred with whatever value it
 * receives.
 */
package com.ixlenia.fitness.workout.common.extension

import kotlinx.coroutines.CompletableDeferred

private class AsDeferredCompleteHandler(private val deferred: CompletableDeferred<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Only the first call has effect; once the deferred is done, complete returns false.
        deferred.complete(value)
    }
}
