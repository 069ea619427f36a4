/*
 * Delegates to the wrapped function and returns whatever ViewModelStoreOwner it produces on each
 * call.
 */
package com.ixlenia.fitness.workout.ui.workout

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
