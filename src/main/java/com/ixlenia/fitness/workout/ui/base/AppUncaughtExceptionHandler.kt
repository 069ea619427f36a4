package com.ixlenia.fitness.workout.ui.base

import com.ixlenia.fitness.workout.common.AppLogger

/**
 * The app's default handler of uncaught exceptions: logs the crash, then hands it to the handler
 * that was the default before.
 */
class AppUncaughtExceptionHandler(
    private val previousHandler: Thread.UncaughtExceptionHandler
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        AppLogger.logThrowableTagged("UncaughtException", throwable, "Uncaught exception in ${thread.name}")
        previousHandler.uncaughtException(thread, throwable)
    }
}
