/*
 * Adapts a function to a LiveData Observer. Equality and hashing follow the wrapped function, so
 * two wrappers of the same function are equal.
 */
package com.ixlenia.fitness.workout.ui.workout

import androidx.lifecycle.Observer

class LifecycleObserverSamWrapper<T>(
    private val function: (T?) -> Unit,
) : Observer<T> {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean =
        other is LifecycleObserverSamWrapper<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
