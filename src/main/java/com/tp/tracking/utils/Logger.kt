/*
 * Gates the library's Android log output behind one process-wide flag that starts enabled; debug
 * and error lines use the fixed TAG, while logWarning takes the caller's tag.
 */
package com.tp.tracking.utils

import android.util.Log

class Logger {

    companion object {
        const val TAG = "TP-Event-Tracking"
        private var enabled: Boolean = true

        fun isEnabled(): Boolean = enabled

        /**
         * Turning this off silences all three log methods.
         */
        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }

        internal fun logDebug(msg: String) {
            if (isEnabled()) {
                Log.d(TAG, msg)
            }
        }

        internal fun logError(msg: String, error: Throwable) {
            if (isEnabled()) {
                Log.e(TAG, msg, error)
            }
        }

        internal fun logWarning(tag: String?, msg: String) {
            if (isEnabled()) {
                Log.w(tag, msg)
            }
        }
    }
}
