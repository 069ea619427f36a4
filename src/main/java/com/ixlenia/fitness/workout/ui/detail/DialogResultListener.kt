/*
 * Passes a dialog's Boolean result unchanged to the wrapped callback.
 */
package com.ixlenia.fitness.workout.ui.detail

class DialogResultListener(
    private val callback: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        callback(result)
    }
}
