// Stand-in for Firebase Remote Config (a Google service that is not rebuilt here): only the members that the
// project calls. Fetching activates the values that the settings give it: each system property
// "fitness.remoteconfig.<key>" is the value of <key>. Keys without one fall back to the defaults registered with
// setDefaultsAsync (an XML <defaultsMap> resource), then to "".
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()
    private val active = mutableMapOf<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val context = FirebaseApp.default?.applicationContext
            ?: return Tasks.forException(IllegalStateException("FirebaseApp is not initialized"))
        context.resources.getXml(resourceId).use { parser -> defaults.putAll(readDefaults(parser)) }
        return Tasks.forResult(null)
    }

    /** Activates the values that the settings give; true when any value changed. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = System.getProperties().stringPropertyNames()
            .filter { it.startsWith(PREFIX) }
            .associate { it.removePrefix(PREFIX) to System.getProperty(it) }
        val changed = fetched != active
        active.clear()
        active.putAll(fetched)
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val result = mutableMapOf<String, String>()
        var tag: String? = null
        var key: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value" && key != null) result[key] = parser.text
                XmlResourceParser.END_TAG -> tag = null
            }
        }
        return result
    }

    companion object {
        private const val PREFIX = "fitness.remoteconfig."
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}
