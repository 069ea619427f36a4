/*
 * Gives events validation and Bundle export by reflection: both walk the properties
 * TrackingReflection returns for the concrete class and read each property's @Key name and value,
 * then pass them to validators or into the Bundle.
 */
package com.tp.tracking.event

import android.os.Bundle
import com.tp.tracking.utils.Logger
import com.tp.tracking.utils.TrackingReflection
import com.tp.tracking.validate.BaseValidator
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.isAccessible

abstract class BaseEvent<T : BaseBuilder<T>> constructor(builder: T) {

    companion object {
        const val DEFAULT_CURRENCY = "USD"
    }

    private fun <T> getFieldName(field: KProperty1<T, *>): String {
        val keyAnnotation = TrackingReflection.getKeyAnnotation(field)
        return keyAnnotation?.key ?: throw IllegalStateException("keyAnnotation == null")
    }

    /**
     * Enum values are replaced by the result of their getValue() getter, which for these enums is
     * the value property, so AgeUser becomes an Int and the other enums a String.
     */
    private fun <T> getFieldValue(field: KProperty1<T, *>): Any? {
        field.isAccessible = true
        var valueFromField: Any? = field.call(this)
        if (valueFromField != null && valueFromField::class.java.isEnum) {
            val method = valueFromField::class.java.getMethod("getValue")
            valueFromField = method.invoke(valueFromField)
        }
        return valueFromField
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        val fields = TrackingReflection.getProperties(this.javaClass)
        for (field in fields) {
            val fieldName = getFieldName(field)
            val fieldValue = getFieldValue(field)

            //ignore field is null
            if (fieldValue == null) continue

            // The value's runtime type picks the put call; for example, eventOder 3 goes in with
            // putInt and impressionRevenue goes in through putLong.
            when (fieldValue) {
                is Int -> bundle.putInt(fieldName, fieldValue)
                is Double -> bundle.putDouble(fieldName, fieldValue)
                is Long -> bundle.putLong(fieldName, fieldValue)
                else -> bundle.putString(fieldName, fieldValue as String)
            }
        }
        Logger.logDebug("Send Event: $bundle")
        return bundle
    }

    /**
     * Each field passes through the name, value and event-name validators, in that order.
     */
    fun validate(): BaseEvent<T> {
        val fields = TrackingReflection.getProperties(this.javaClass)
        for (field in fields) {
            BaseValidator.getFieldNameValidator().validateBuilderField(this, field)
            BaseValidator.getFieldValueValidator().validateBuilderField(this, field)
            BaseValidator.getEventNameValidator().validateBuilderField(this, field)
        }
        return this
    }

}
