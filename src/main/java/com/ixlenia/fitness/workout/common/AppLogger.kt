/*
 * Sends log messages through Timber with format arguments; tagged helpers build the tag "[IGym_"
 * plus the name plus "]", and logAppTag logs at info level under "IGym".
 */
package com.ixlenia.fitness.workout.common

import timber.log.Timber

object AppLogger {
    fun logTagged(tagName: String, message: String?, vararg objects: Any?) {
        Timber.tag("[IGym_$tagName]").d(message, *objects)
    }

    fun logThrowableTagged(tagName: String, t: Throwable?, message: String?, vararg objects: Any?) {
        Timber.tag("[IGym_$tagName]").e(t, message, *objects)
    }

    fun logAppTag(message: String?, vararg objects: Any?) {
        Timber.tag("IGym").i(message, *objects)
    }

    fun logUntagged(message: String?, vararg objects: Any?) {
        Timber.d(message, *objects)
    }
}
