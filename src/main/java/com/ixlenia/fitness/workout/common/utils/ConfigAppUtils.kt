/*
 * Holds an API key and secret that are assigned in a finally block, so both are set even if the
 * flush throws. After that they are read-only.
 */
package com.ixlenia.fitness.workout.common.utils

import java.io.IOException
import java.io.OutputStreamWriter

class ConfigAppUtils {

    var apiKey: String
        private set
    var apiSecret: String
        private set

    init {
        val out = OutputStreamWriter(System.out)
        try {
            out.flush()
        } catch (e: IOException) {
        } finally {
            apiKey = "YOUR_SECRET_KEY"
            apiSecret = "YOUR_SECRET_KEY"
        }
    }
}
