package com.tp.ads.pref

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * Собственно класс работы с сохраняемыми настройками.
 *
 * @param context - контекст приложения. В идеале нужно чтоыб был application context, так как
 * этот класс вряд ли вам пригодится в паре с жизненным циклом какого-либо окна.
 *
 * Имеет в качестве ключа настройки либо переданный при инициализации [PrefDelegate] ключ, либо имя свойства класса
 * Рекомендуется практиковать следующий стиль записи приватных свойств, в точности повторяя имя свойства в ключе
 *
 * Пример:
 * private val _volume by preferences.floatPref("_volume", 1f)
 *
 */
@SuppressLint("ApplySharedPref")
abstract class Preferences(context: Context) {

    /**
     * The file is opened on first property access, not at construction, and every subclass shares
     * this one file.
     */
    private val prefsLazy = lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }
    private val prefs: SharedPreferences get() = prefsLazy.value

    fun floatPref(prefKey: String?, defaultValue: Float) =
        GenericPrefDelegate(prefKey, defaultValue, StorableType.Float)

    inner class GenericPrefDelegate<T>(
        prefKey: String?,
        private val defaultValue: T?,
        private val storableType: StorableType
    ) : PrefDelegate<T>(prefKey) {

        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
            try {
                when (storableType) {
                    // A null key falls back to the property name, so renaming a keyless property
                    // loses its stored value.
                    StorableType.String -> prefs.getString(getKey() ?: property.name, defaultValue as String?)
                    StorableType.Int -> prefs.getInt(getKey() ?: property.name, defaultValue as Int)
                    StorableType.Float -> prefs.getFloat(getKey() ?: property.name, defaultValue as Float)
                    StorableType.Boolean -> prefs.getBoolean(getKey() ?: property.name, defaultValue as Boolean)
                    StorableType.Long -> prefs.getLong(getKey() ?: property.name, defaultValue as Long)
                    StorableType.StringSet -> prefs.getStringSet(getKey() ?: property.name, defaultValue as Set<String>)
                } as T
            } catch (classCastException: ClassCastException) {
                // Сохранено значение другого типа: удаляем его и отдаём значение по умолчанию
                prefs.edit().remove(getKey() ?: property.name).commit()
                // The mismatched entry is already removed, so later reads get the default without
                // throwing.
                defaultValue as T
            }

        @Suppress("UNCHECKED_CAST")
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            // Same key rule as the getter, so reads and writes hit one entry.
            val key = getKey() ?: property.name
            when (storableType) {
                // commit() writes synchronously and blocks the calling thread; ApplySharedPref is
                // suppressed for this.
                StorableType.String -> prefs.edit().putString(key, value as String?).commit()
                StorableType.Int -> prefs.edit().putInt(key, value as Int).commit()
                StorableType.Float -> prefs.edit().putFloat(key, value as Float).commit()
                StorableType.Boolean -> prefs.edit().putBoolean(key, value as Boolean).commit()
                StorableType.Long -> prefs.edit().putLong(key, value as Long).commit()
                StorableType.StringSet -> prefs.edit().putStringSet(key, value as Set<String>).commit()
            }
        }
    }

    abstract class PrefDelegate<T>(private val key: String?) {
        fun getKey(): String? = key
    }

    enum class StorableType {
        String, Int, Float, Boolean, Long, StringSet
    }

}

/**
 * Renaming this file name orphans every value saved under the old name.
 */
private const val PREFS_NAME = "Ads_Preferences"
