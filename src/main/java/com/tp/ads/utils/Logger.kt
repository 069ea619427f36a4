/*
 * Wraps android.util.Log, adding one fixed prefix to every tag so all ad log lines share a common
 * filter.
 */
package com.tp.ads.utils

import android.util.Log

class Logger {
    companion object {
        fun debug(tag: String, msg: String) {
            Log.d("Igym_Ads_$tag", msg)
        }

        fun warningWithError(tag: String, msg: String, error: Throwable) {
            Log.w("Igym_Ads_$tag", msg, error)
        }

        fun warning(tag: String, msg: String) {
            Log.w("Igym_Ads_$tag", msg)
        }
    }

}
