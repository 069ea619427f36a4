/*
 * Checks the values of properties marked Mandatory: the value must not be null and, when it is a
 * String, must be at most 100 characters. Enum values are checked through their getValue result
 * instead of the constant itself. Unannotated properties are read but never checked, and both
 * entry points apply the same rules.
 */
package com.tp.tracking.validate

import com.tp.tracking.event.BaseBuilder
import com.tp.tracking.event.BaseEvent
import com.tp.tracking.event.ProcessEvent
import com.tp.tracking.utils.TrackingReflection
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.isAccessible

class FieldValueValidator : BaseValidator() {

    /**
     * Non-string values such as numbers pass with no length limit; a 101-character string throws
     * IllegalStateException.
     */
    private fun checkValueLength(value: Any?) {
        if (value is String) {
            check(value.length <= 100) { "Exceeded the allowable length event param value. Max: ${100}" }
        }
    }

    override fun <T, B : BaseBuilder<B>, E : BaseEvent<B>> validateBuilderField(event: E, field: KProperty1<T, *>) {
        val mandatoryAnnotation = TrackingReflection.getMandatoryAnnotation(field)
        // Lets call read non-public properties of the event.
        field.isAccessible = true
        val value = field.call(event)

        // If no annotation then we do not check
        if (mandatoryAnnotation == null) return

        if (value != null && value::class.java.isEnum) {
            // The enum class must declare a public getValue method, or NoSuchMethodException is
            // thrown; a constant whose getValue returns null fails the next check.
            val enumValue = value::class.java.getMethod("getValue").invoke(value)
            checkNotNull(enumValue) { "'${field.name}' :enumValue $enumValue is NULL. The value must not be null" }
            checkValueLength(enumValue)
        } else {
            checkNotNull(value) { "'${field.name}' :value $value is NULL. The value must not be null" }
            checkValueLength(value)
        }
    }

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun <T, E : ProcessEvent> validateProcessField(processEvent: E, field: KProperty1<T, *>) {
        val mandatoryAnnotation = TrackingReflection.getMandatoryAnnotation(field)
        field.isAccessible = true
        val value = field.call(processEvent)

        // If no annotation then we do not check
        if (mandatoryAnnotation == null) return

        if (value != null && value::class.java.isEnum) {
            val enumValue = value::class.java.getMethod("getValue").invoke(value)
            checkNotNull(enumValue) { "'${field.name}' :enumValue $enumValue is NULL. The value must not be null" }
            checkValueLength(enumValue)
        } else {
            checkNotNull(value) { "'${field.name}' :value $value NULL. The value must not be null" }
            checkValueLength(value)
        }
    }
}
