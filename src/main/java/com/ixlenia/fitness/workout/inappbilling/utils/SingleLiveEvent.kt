package com.ixlenia.fitness.workout.inappbilling.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixlenia.fitness.workout.common.AppLogger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
    }


    /**
     * True from when a value is set until its first delivery; compareAndSet lets only one wrapped
     * observer deliver it.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            AppLogger.logUntagged("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver a value only once, and only if it was set after the last delivery
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is set first; the observer wrapper clears it on the delivery it lets through.
        pending.set(true)
        super.setValue(t)
    }
}
