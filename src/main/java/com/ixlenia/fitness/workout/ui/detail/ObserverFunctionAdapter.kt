/*
 * Wraps a plain function as a LiveData Observer and exposes that function as its delegate, so two
 * adapters around the same function are equal and hash alike.
 */
package com.ixlenia.fitness.workout.ui.detail

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val otherObserver = other as? Observer<*>
        val otherFunctionAdapter = otherObserver as? FunctionAdapter

        // The wrapper type does not matter here: any Observer that is also a FunctionAdapter with
        // an equal delegate counts as equal.
        return other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == otherFunctionAdapter?.getFunctionDelegate()
    }

    /**
     * Uses the delegate's hash so that it agrees with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
