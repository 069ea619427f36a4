/*
 * Base for tracking events that reads a subclass's own Key-annotated properties by reflection,
 * turns them into an Android Bundle in toBundle, and runs them through validators in validate.
 * Both methods walk the list that TrackingReflection returns for the runtime class, and
 * getFieldName throws if any property in it lacks a Key annotation.
 */
package com.tp.tracking.event

import android.os.Bundle
import com.tp.tracking.utils.Logger
import com.tp.tracking.utils.TrackingReflection
import com.tp.tracking.validate.BaseValidator
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.isAccessible

abstract class ProcessEvent {

    @Suppress("UNCHECKED_CAST")
    private fun <T> getFieldName(field: KProperty1<T, Any?>): String {
        val keyAnnotation = TrackingReflection.getKeyAnnotation(field)
        if (keyAnnotation == null) {
            throw IllegalStateException("keyAnnotation == null".toString())
        } else {
            return keyAnnotation.key.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getFieldValue(field: KProperty1<T, Any?>): Any? {
        // Subclass properties are private, so access is opened before the getter is called with
        // this event as receiver.
        field.isAccessible = true

        val value = field.call(this)
        // Enums are replaced by their getValue() result, which is the getter of their value
        // property: StatusType.OK gives 1, and StatusType.NULL gives null, which toBundle then
        // skips.
        return when {
            value == null -> value
            // Enum values are sent as the result of their getValue()
            value::class.java.isEnum -> value::class.java.getMethod("getValue").invoke(value)
            else -> value
        }
    }

    fun processStorage(storage: String?): String? {
        if (storage == null) return null
        val newStr = storage.replace("http://", "").replace("https://", "").replace("www.", "")
        val indexExtension = newStr.indexOf("/")
        return if (indexExtension > 0) {
            newStr.substring(0, indexExtension)
        } else {
            newStr
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()

        for (field in TrackingReflection.getProperties(this.javaClass)) {
            val key = getFieldName(field)
            val value = getFieldValue(field)
            // A null value leaves its key out of the bundle. Any value that is not an Int after
            // enum mapping is cast to String, so a property of another type fails here with
            // ClassCastException.
            when (value) {
                null -> {}
                is Int, is Int? -> result.putInt(key, value as Int)
                else -> result.putString(key, value as String)
            }
        }
        Logger.logDebug("Send Event: $result")
        return result
    }

    fun validate(): ProcessEvent {
        // The three validators run for each property in this order, and the same instance is
        // returned so the call can be chained before toBundle.
        for (field in TrackingReflection.getProperties(this.javaClass)) {
            BaseValidator.getFieldNameValidator().validateProcessField(this, field)
            BaseValidator.getFieldValueValidator().validateProcessField(this, field)
            BaseValidator.getEventNameValidator().validateProcessField(this, field)
        }

        return this
    }
}
