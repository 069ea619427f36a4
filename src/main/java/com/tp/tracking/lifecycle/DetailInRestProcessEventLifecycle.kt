/*
 * Keeps one current in-rest event in a shared companion slot. createInstance replaces any earlier
 * lifecycle and creates its event at once, and callers read it through instance and getEvent.
 */
package com.tp.tracking.lifecycle

import com.tp.tracking.event.DetailInRestEvent
import com.tp.tracking.utils.Logger

class DetailInRestProcessEventLifecycle : BaseProcessLifecycle() {

    companion object {
        var instance: DetailInRestProcessEventLifecycle? = null

        fun createInstance(): DetailInRestProcessEventLifecycle? {
            if (instance != null)
                Logger.logWarning(TAG, "warning:: instance is existing, then create new process event")
            // Any earlier instance is dropped, not reused; only a warning marks it.
            instance = DetailInRestProcessEventLifecycle()
            instance?.createEvent()
            return instance
        }

        private val TAG = DetailInRestProcessEventLifecycle::class.simpleName
    }
    private var event: DetailInRestEvent? = null

    fun createEvent(): DetailInRestEvent? {
        event = DetailInRestEvent.create()
        return event
    }

    /**
     * Leaves the lifecycle in place; getEvent returns null until createEvent runs again.
     */
    fun clearEvent() {
        event = null
    }

    fun getEvent() : DetailInRestEvent? = event
}
