package com.ixlenia.fitness.workout.inappbilling.utils

/**
 * Callback contract whose single method returns app information as a string.
 */
interface GetAppInfoCallback {
    fun getAppInfo(): String
}
