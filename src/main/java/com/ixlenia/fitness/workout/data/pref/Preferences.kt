/*
 * Maps Kotlin properties onto SharedPreferences entries through property delegates. A subclass
 * declares properties such as var count by intPref(null, 0), and each factory wraps the key,
 * default and a StorableType tag in a GenericPrefDelegate. Its getValue and setValue switch on
 * that tag to call the matching typed getter or putter. The file is opened lazily on the first
 * read or write, and each write is committed synchronously.
 */
package com.ixlenia.fitness.workout.data.pref

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * Silences the lint warning about commit(): writes block the calling thread until stored instead
 * of being applied in the background.
 */
@SuppressLint("ApplySharedPref")
abstract class Preferences(context: Context, private val prefName: String?) {
    enum class StorableType {
        String, Int, Float, Boolean, Long, StringSet
    }

    abstract class PrefDelegate<T>(val prefKey: String?)
    /**
     * The key is prefKey ?: property.name, so for var theme by stringPref(null, "light") the entry
     * is stored under "theme". The tag, not T, picks the typed call, and the two must agree for
     * the casts to hold.
     */
    inner class GenericPrefDelegate<T>(
        prefKey: String?,
        private val defaultValue: T?,
        private val type: StorableType
    ) :
        PrefDelegate<T>(prefKey) {
        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return try {
                when (type) {
                    StorableType.String -> prefs.getString(
                        prefKey ?: property.name,
                        defaultValue as String?
                    ) as T
                    // For Int, Float, Boolean and Long the default is cast to a non-null type, so
                    // a null default would throw here; the factory methods below only accept
                    // non-null defaults.
                    StorableType.Int -> prefs.getInt(
                        prefKey ?: property.name,
                        defaultValue as Int
                    ) as T
                    StorableType.Float -> prefs.getFloat(
                        prefKey ?: property.name,
                        defaultValue as Float
                    ) as T
                    StorableType.Boolean -> prefs.getBoolean(
                        prefKey ?: property.name,
                        defaultValue as Boolean
                    ) as T
                    StorableType.Long -> prefs.getLong(
                        prefKey ?: property.name,
                        defaultValue as Long
                    ) as T
                    StorableType.StringSet -> prefs.getStringSet(
                        prefKey ?: property.name,
                        defaultValue as Set<String>
                    ) as T
                }
            } catch (e: ClassCastException) {
                // The stored value has another type: remove it and fall back to the default value
                prefs.edit().remove(prefKey ?: property.name).commit()
                // The default is returned without being written, so the entry stays absent until
                // setValue runs.
                defaultValue as T
            }
        }

        @Suppress("UNCHECKED_CAST")
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            // Only the String branch accepts a null value, which putString treats as removing the
            // entry; every other branch casts to a non-null type.
            when (type) {
                StorableType.String -> prefs.edit()
                    .putString(prefKey ?: property.name, value as String?)
                    .commit()
                StorableType.Int -> prefs.edit()
                    .putInt(prefKey ?: property.name, value as Int)
                    .commit()
                StorableType.Float -> prefs.edit()
                    .putFloat(prefKey ?: property.name, value as Float)
                    .commit()
                StorableType.Boolean -> prefs.edit()
                    .putBoolean(prefKey ?: property.name, value as Boolean)
                    .commit()
                StorableType.Long -> prefs.edit()
                    .putLong(prefKey ?: property.name, value as Long)
                    .commit()
                StorableType.StringSet -> prefs.edit()
                    .putStringSet(prefKey ?: property.name, value as Set<String>)
                    .commit()
            }
        }
    }

    /**
     * javaClass is the runtime subclass, so with a null prefName each subclass gets its own file
     * named after its simple name.
     */
    private val prefs: SharedPreferences by lazy {
        // use provided name or default to the Preferences class name
        val name = prefName ?: javaClass.simpleName
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * Pass null as key to fall back to the property name.
     */
    fun stringPref(key: String?, default: String): GenericPrefDelegate<String> {
        return GenericPrefDelegate(key, default, StorableType.String)
    }

    fun intPref(key: String?, default: Int): GenericPrefDelegate<Int> {
        return GenericPrefDelegate(key, default, StorableType.Int)
    }

    fun floatPref(key: String?, default: Float): GenericPrefDelegate<Float> {
        return GenericPrefDelegate(key, default, StorableType.Float)
    }

    fun booleanPref(key: String?, default: Boolean): GenericPrefDelegate<Boolean> {
        return GenericPrefDelegate(key, default, StorableType.Boolean)
    }

    fun longPref(key: String?, default: Long): GenericPrefDelegate<Long> {
        return GenericPrefDelegate(key, default, StorableType.Long)
    }

    fun stringSetPref(key: String?, default: Set<String>): GenericPrefDelegate<Set<String>> {
        return GenericPrefDelegate(key, default, StorableType.StringSet)
    }
}
