/*
 * Returns the host activity's view model store, so view models obtained through it are shared with
 * the activity and its other fragments.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
