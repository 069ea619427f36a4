/*
 * Suspends until a Play services Task completes and returns the task itself, so callers must check
 * isSuccessful or exception.
 */
package com.ixlenia.fitness.workout.common.extension

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun <T> Task<T>.awaitTask(): Task<T> = suspendCoroutine { continuation ->
    addOnCompleteListener { task -> continuation.resume(task) }
}
