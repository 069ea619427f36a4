/*
 * Turns each Unit signal into a Boolean by checking, at emit time, whether the soft keyboard shows
 * on the view.
 */
package com.ixlenia.fitness.workout.common.extension

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class KeyboardVisibilityCollector(
    private val collector: FlowCollector<Boolean>,
    private val view: View,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) = collector.emit(view.isKeyboardVisible())
}
