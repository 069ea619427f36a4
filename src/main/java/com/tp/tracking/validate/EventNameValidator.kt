/*
 * Checks the property called "name" against the names listed in EventDefinition and a 40-character
 * limit; every other property passes untouched, and both entry points apply the same rules.
 */
package com.tp.tracking.validate

import com.tp.tracking.BaseEventDefinition
import com.tp.tracking.EventDefinition
import com.tp.tracking.event.BaseBuilder
import com.tp.tracking.event.BaseEvent
import com.tp.tracking.event.ProcessEvent
import kotlin.reflect.KProperty1

class EventNameValidator : BaseValidator() {
    private val eventDefinition: BaseEventDefinition = EventDefinition()

    override fun <T, B : BaseBuilder<B>, E : BaseEvent<B>> validateBuilderField(event: E, field: KProperty1<T, *>) {
        if (field.name == "name") {
            val value = field.call(event)
            // Membership is checked first and throws IllegalArgumentException; only a listed name
            // reaches the length check, which throws IllegalStateException, e.g. a listed
            // 41-character name fails there.
            require(eventDefinition.eventNames.contains(value)) { "event name: $value must be defined in WallEventDefinition object" }
            check((value as String).length <= 40) { "Exceeded the allowable length event name $value. Max: ${40}" }
        }
    }

    override fun <T, E : ProcessEvent> validateProcessField(processEvent: E, field: KProperty1<T, *>) {
        if (field.name == "name") {
            val value = field.call(processEvent)
            require(eventDefinition.eventNames.contains(value)) { "event name: $value must be defined in WallEventDefinition object" }
            check((value as String).length <= 40) { "Exceeded the allowable length event name $value. Max: ${40}" }
        }
    }
}
