/*
 * Keeps one private SharedPreferences file behind a process-wide instance. It stores the
 * install-referrer campaign values, the install-recorded flag and the user's age setting. Each
 * write goes through putValue, which commits its key synchronously. The typed getters fall back to
 * a default when the stored value has another type. saveReferrer marks install info as recorded
 * and splits the referrer into UTM and anid entries, and init must run before getInstance.
 */
package com.tp.tracking.utils

import android.content.Context
import android.content.SharedPreferences
import com.tp.tracking.event.AgeUser

class EventTrackingPref(context: Context) {
    private val prefs = context.getSharedPreferences(KEY_PREF, Context.MODE_PRIVATE)

    private fun createEditor(): SharedPreferences.Editor {
        return prefs.edit()
    }

    /**
     * A null value removes the key; a type not listed here writes nothing, yet the commit still
     * runs and this is returned for chaining.
     */
    private fun putValue(key: String?, value: Any?): EventTrackingPref {
        val editor = createEditor()
        if (value == null) {
            editor.remove(key)
        } else if (value is Boolean) {
            editor.putBoolean(key, (value as Boolean?)!!)
        } else if (value is String) {
            editor.putString(key, value as String?)
        } else if (value is Float) {
            editor.putFloat(key, (value as Float?)!!)
        } else if (value is Int) {
            editor.putInt(key, (value as Int?)!!)
        } else if (value is Long) {
            editor.putLong(key, (value as Long?)!!)
        }
        editor.commit()
        return this
    }

    fun getAgeUserPersonal(): Int? {
        return getInt(AGE_USER_PERSONAL, AgeUser.AGE_NONE.value)
    }

    /**
     * A missing key and a value stored under another type both read as false.
     */
    fun getBoolean(key: String): Boolean {
        var result = false
        try {
            result = prefs.getBoolean(key, false)
        } catch (ignored: ClassCastException) {
        }
        return result
    }

    /**
     * A null defValue becomes -1 for the lookup, so a missing key yields -1 rather than null; only
     * a ClassCastException returns defValue itself.
     */
    fun getInt(key: String, defValue: Int?): Int? {
        var result = defValue
        try {
            result = prefs.getInt(key, defValue ?: -1)
        } catch (ignored: ClassCastException) {
        }
        return result
    }

    fun getString(key: String, defValue: String?): String? {
        var result = defValue
        try {
            result = prefs.getString(key, defValue)
        } catch (ignored: ClassCastException) {
        }
        return result
    }

    fun isInstallInfoRecorded(): Boolean {
        return getBoolean(INSTALL_INFO_RECORDED)
    }

    fun saveReferrer(referrerUrl: String) {
        // Set before parsing, so even a referrer with none of the known keys stops InstallReferrer
        // from querying again.
        putValue(INSTALL_INFO_RECORDED, true)

        val params = referrerUrl.split("&")
        for (param in params) {
            // Matching is by substring and the first matching branch wins; e.g.
            // "utm_source=abc&utm_medium=cpc" stores utm_source=abc and utm_medium=cpc, and a
            // piece without '=' is skipped.
            if (param.contains("utm_source")) {
                // Only the text between the first '=' and any following '=' is stored.
                val splitValue = param.split("=")
                if (splitValue.size >= 2) {
                    Logger.logDebug("utm-source: ${splitValue[1]}")
                    putValue("utm_source", splitValue[1])
                }
            } else if (param.contains("utm_medium")) {
                val splitValue = param.split("=")
                if (splitValue.size >= 2) {
                    Logger.logDebug("utm-medium: ${splitValue[1]}")
                    putValue("utm_medium", splitValue[1])
                }
            } else if (param.contains("utm_campaign")) {
                val splitValue = param.split("=")
                if (splitValue.size >= 2) {
                    Logger.logDebug("campInfo: ${splitValue[1]}")
                    putValue("utm_campaign", splitValue[1])
                }
            } else if (param.contains("anid")) {
                val splitValue = param.split("=")
                if (splitValue.size >= 2) {
                    Logger.logDebug("adNetworkInfo: ${splitValue[1]}")
                    putValue("anid", splitValue[1])
                }
            }
        }
    }

    companion object {
        private lateinit var sInstance: EventTrackingPref
        private const val KEY_PREF = "tp_event_tracking_pref"
        private const val AGE_USER_PERSONAL = "age_user_personal"
        private const val INSTALL_INFO_RECORDED = "install_info_recorded"

        /**
         * Throws UninitializedPropertyAccessException if init has not run yet.
         */
        fun getInstance(): EventTrackingPref {
            return sInstance
        }

        /**
         * Each call replaces the shared instance.
         */
        internal fun init(context: Context): EventTrackingPref {
            sInstance = EventTrackingPref(
                context
            )
            return sInstance
        }
    }
}
