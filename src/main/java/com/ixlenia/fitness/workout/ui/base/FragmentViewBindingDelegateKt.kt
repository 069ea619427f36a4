/*
 * Adds a fragment extension that creates a binding delegate tied to that fragment, used as `by
 * viewBinding(SomeBinding::bind)`.
 */
package com.ixlenia.fitness.workout.ui.base

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(viewBinder: (View) -> T): FragmentViewBindingDelegate<T> {
    return FragmentViewBindingDelegate(this, viewBinder)
}
