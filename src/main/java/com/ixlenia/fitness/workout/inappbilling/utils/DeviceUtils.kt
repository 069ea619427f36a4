package com.ixlenia.fitness.workout.inappbilling.utils

/**
 * Declares DeviceUtils as a singleton object that has no members.
 */
object DeviceUtils {

}
