/*
 * Declares two validation entry points, one for builder-based events and one for ProcessEvent,
 * each checking a single property of the event. It also exposes one shared instance of each
 * concrete validator: event name, field key and field value.
 */
package com.tp.tracking.validate

import com.tp.tracking.event.BaseBuilder
import com.tp.tracking.event.BaseEvent
import com.tp.tracking.event.ProcessEvent
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KProperty1

abstract class BaseValidator {

    /**
     * The shown implementations report a broken rule by throwing from require or check.
     */
    abstract fun <T, B : BaseBuilder<B>, E : BaseEvent<B>> validateBuilderField(event: E, field: KProperty1<T, *>)

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    abstract fun <T, E : ProcessEvent> validateProcessField(processEvent: E, field: KProperty1<T, *>)

    companion object {
        private val fieldNameValidator: BaseValidator = FieldNameValidator()
        private val fieldValueValidator: BaseValidator = FieldValueValidator()
        private val eventNameValidator: BaseValidator = EventNameValidator()

        fun getEventNameValidator(): BaseValidator =
            eventNameValidator

        fun getFieldNameValidator(): BaseValidator =
            fieldNameValidator

        fun getFieldValueValidator(): BaseValidator =
            fieldValueValidator
    }
}
