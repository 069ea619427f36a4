/*
 * Keeps one current RewardAdProcessEvent in a shared companion slot. createInstance replaces any
 * earlier lifecycle and creates its event at once, and callers read it through instance and
 * getEvent.
 */
package com.tp.tracking.lifecycle

import com.tp.tracking.event.RewardAdProcessEvent
import com.tp.tracking.utils.Logger

class RewardedProcessEventLifecycle : BaseProcessLifecycle() {

    companion object {
        var instance: RewardedProcessEventLifecycle? = null

        fun createInstance(): RewardedProcessEventLifecycle? {
            if (instance != null)
                Logger.logWarning(TAG, "warning:: instance is existing, then create new process event")
            // Any earlier instance is dropped, not reused; only a warning marks it.
            instance = RewardedProcessEventLifecycle()
            instance?.createEvent()
            return instance
        }

        private val TAG = RewardedProcessEventLifecycle::class.simpleName
    }
    private var event: RewardAdProcessEvent? = null

    fun createEvent(): RewardAdProcessEvent? {
        event = RewardAdProcessEvent.create()
        return event
    }

    /**
     * Leaves the lifecycle in place; getEvent returns null until createEvent runs again.
     */
    fun clearEvent() {
        event = null
    }

    fun getEvent() : RewardAdProcessEvent? = event
}
