/*
 * Turns a view's pre-draw callbacks into Unit values sent through a ProducerScope, registering the
 * listener first and removing it when the producer closes.
 */
package com.ixlenia.fitness.workout.common.extension

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

private suspend fun ProducerScope<Unit>.runPreDrawProducer(view: View) {
    val listener = ViewTreeObserver.OnPreDrawListener { sendPreDraw(this) }

    view.viewTreeObserver.addOnPreDrawListener(listener)

    // Suspends until the channel is closed or the scope cancelled, then unregisters the listener.
    awaitClose { view.viewTreeObserver.removeOnPreDrawListener(listener) }
}

private fun sendPreDraw(scope: ProducerScope<Unit>): Boolean {
    scope.trySendBlocking(Unit)
    // Returning true lets the frame draw; trySendBlocking blocks the drawing thread while the
    // channel buffer is full.
    return true
}
