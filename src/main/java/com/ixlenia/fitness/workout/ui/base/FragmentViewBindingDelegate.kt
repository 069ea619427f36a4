/*
 * Lazily builds a view binding for a fragment and caches it until the fragment's view is
 * destroyed. The init block watches the fragment's own lifecycle: from onCreate to onDestroy it
 * observes viewLifecycleOwnerLiveData, and each view lifecycle owner it emits gets an observer
 * that clears the cache when that view is destroyed. getValue returns the cached binding, or binds
 * requireView() through viewBinder and stores the result.
 */
package com.ixlenia.fitness.workout.ui.base

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBinder: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Null before the first access and again after each view destruction, so the next view gets a
     * fresh binding.
     */
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Drops the cached binding when the fragment's view lifecycle is destroyed
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
                it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is used because this observer has no lifecycle owner of its own;
                // onDestroy removes it.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = binding
        if (binding != null) {
            return binding
        }

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // INITIALIZED is the lowest state above DESTROYED, so only a destroyed view lifecycle is
        // rejected here.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw java.lang.IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }

        return viewBinder(thisRef.requireView()).also { this.binding = it }
    }

}
