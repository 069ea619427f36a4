/*
 * Reports to the fragment's shared callback, if one is set, whether the view model currently holds
 * a valid selection.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

internal class CallbackNotifier(
    private val fragment: InfoUserOnboardFragment,
) {
    suspend fun notifyCallback() {
        InfoUserOnboardFragment.callback()?.invoke(
            fragment.viewModel.isSelectionValid()
        )
    }
}
