/*
 * Keeps one current in-exercise event in a shared companion slot. createInstance replaces any
 * earlier lifecycle and creates its event at once, and callers then read it through instance and
 * getEvent.
 */
package com.tp.tracking.lifecycle

import com.tp.tracking.event.DetailInExerciseEvent
import com.tp.tracking.utils.Logger

class DetailInExerciseProcessEventLifecycle : BaseProcessLifecycle() {

    companion object {
        var instance: DetailInExerciseProcessEventLifecycle? = null

        fun createInstance(): DetailInExerciseProcessEventLifecycle? {
            if (instance != null)
                Logger.logWarning(TAG, "warning:: instance is existing, then create new process event")
            // Any earlier instance is dropped, not reused; only a warning marks it.
            instance = DetailInExerciseProcessEventLifecycle()
            instance?.createEvent()
            return instance
        }

        private val TAG = DetailInExerciseProcessEventLifecycle::class.simpleName
    }
    private var event: DetailInExerciseEvent? = null

    fun createEvent(): DetailInExerciseEvent? {
        event = DetailInExerciseEvent.create()
        return event
    }

    /**
     * Keeps the lifecycle in instance, so getEvent returns null until createEvent runs again.
     */
    fun clearEvent() {
        event = null
    }

    fun getEvent() : DetailInExerciseEvent? = event
}
