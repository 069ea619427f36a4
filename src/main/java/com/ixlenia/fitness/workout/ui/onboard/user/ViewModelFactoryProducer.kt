/*
 * Supplies the host activity's default view model factory, so view models are built the same way
 * as the activity's own. It throws if the fragment is detached.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
