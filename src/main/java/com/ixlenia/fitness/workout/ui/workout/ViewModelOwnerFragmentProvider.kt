/*
 * Supplies the given fragment itself as the ViewModel owner.
 */
package com.ixlenia.fitness.workout.ui.workout

import androidx.fragment.app.Fragment

class ViewModelOwnerFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
