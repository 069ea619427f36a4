package com.ixlenia.fitness.workout.common.extension

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold Flow where every source tick becomes a fresh isKeyboardVisible check, so repeated equal
 * values pass through.
 */
class KeyboardVisibilityFlow(
    private val view: View,
    private val source: Flow<Unit>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(KeyboardVisibilityCollector(collector, view))
}
