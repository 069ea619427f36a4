/*
 * Suspending helpers that run a block on the IO or Main dispatcher through withContext, so the
 * caller suspends until the block finishes and then resumes on its own context.
 */
package com.ixlenia.fitness.workout.common.extension

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object CoroutineExt {
    suspend fun runOnIO(runnable: suspend () -> Unit) {
        withContext(Dispatchers.IO) {
            runnable()
        }
    }

    /**
     * Behaves the same as runOnIO: the block runs on Dispatchers.IO inside withContext.
     */
    suspend fun runOnIOWithJob(run: suspend () -> Unit) {
        withContext(Dispatchers.IO) {
            run()
        }
    }

    suspend fun runOnMain(runnable: suspend () -> Unit) {
        withContext(Dispatchers.Main) {
            runnable()
        }
    }

    /**
     * The delay runs on the caller's dispatcher before the switch to Main, so cancelling during
     * the delay means the block never runs.
     */
    suspend fun runOnMainAfterDelay(delayMillis: Long, runnable: suspend () -> Unit) {
        delay(delayMillis)
        withContext(Dispatchers.Main) {
            runnable()
        }
    }
}
