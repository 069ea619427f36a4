/*
 * Returns the ViewModelStore of the lazily resolved owner, which creates that owner on the first
 * call.
 */
package com.ixlenia.fitness.workout.ui.workout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = lazy.value.viewModelStore
}
