/*
 * Resolves CreationExtras for a ViewModel. An explicit provider's result wins; otherwise it uses
 * the owner's default extras, or Empty when the owner offers no defaults.
 */
package com.ixlenia.fitness.workout.ui.workout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelCreationExtrasProvider(
    private val provider: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        provider?.invoke()?.let { return it }
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
