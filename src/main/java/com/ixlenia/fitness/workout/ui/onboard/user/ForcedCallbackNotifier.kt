/*
 * Tells the shared callback, if one is set, to treat the step as valid whatever is selected.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

internal class ForcedCallbackNotifier {
    suspend fun notifyCallback() {
        InfoUserOnboardFragment.callback()?.invoke(true)
    }
}
