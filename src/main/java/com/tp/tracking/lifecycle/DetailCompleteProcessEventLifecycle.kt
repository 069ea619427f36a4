/*
 * Keeps one current detail-complete event in a shared companion slot. createInstance replaces any
 * earlier lifecycle and creates its event at once, and callers then read it through instance and
 * getEvent.
 */
package com.tp.tracking.lifecycle

import com.tp.tracking.event.DetailInCompleteEvent
import com.tp.tracking.utils.Logger

class DetailCompleteProcessEventLifecycle : BaseProcessLifecycle() {

    companion object {
        var instance: DetailCompleteProcessEventLifecycle? = null

        fun createInstance(): DetailCompleteProcessEventLifecycle? {
            if (instance != null)
                Logger.logWarning(TAG, "warning:: instance is existing, then create new process event")
            // Any earlier instance is dropped, not reused; only a warning marks it.
            instance = DetailCompleteProcessEventLifecycle()
            instance?.createEvent()
            return instance
        }

        private val TAG = DetailCompleteProcessEventLifecycle::class.simpleName
    }
    private var event: DetailInCompleteEvent? = null

    fun createEvent(): DetailInCompleteEvent? {
        event = DetailInCompleteEvent.create()
        return event
    }

    /**
     * Keeps the lifecycle in instance, so getEvent returns null until createEvent runs again.
     */
    fun clearEvent() {
        event = null
    }

    fun getEvent() : DetailInCompleteEvent? = event
}
