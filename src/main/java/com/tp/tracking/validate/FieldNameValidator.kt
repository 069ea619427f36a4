/*
 * Enforces naming rules on the Key annotation of each event property: the annotation must exist,
 * and its key must contain "tp_" and be at most 40 characters. ConversionEvent builder events skip
 * the "tp_" rule; process events never do.
 */
package com.tp.tracking.validate

import com.tp.tracking.event.BaseBuilder
import com.tp.tracking.event.BaseEvent
import com.tp.tracking.event.ConversionEvent
import com.tp.tracking.event.ProcessEvent
import com.tp.tracking.utils.TrackingReflection
import kotlin.reflect.KProperty1

class FieldNameValidator : BaseValidator() {

    override fun <T, B : BaseBuilder<B>, E : BaseEvent<B>> validateBuilderField(event: E, field: KProperty1<T, *>) {
        val keyAnnotation = TrackingReflection.getKeyAnnotation(field)
        // A property without Key fails here with IllegalStateException, so every checked property
        // must carry one.
        checkNotNull(keyAnnotation) { "$field :keyAnnotation $keyAnnotation == null" }
        val name = keyAnnotation.key.toString()

        if (event !is ConversionEvent) {
            // indexOf accepts "tp_" at any position, e.g. "my_tp_id" passes.
            require(name.indexOf("tp_") >= 0) { "'$name' wrong name without prefix 'tp_', please add the prefix 'tp_'" }
        }
        check(name.length <= 40) { "Exceeded the allowable length param name. Max: ${40}" }
    }

    override fun <T, E : ProcessEvent> validateProcessField(processEvent: E, field: KProperty1<T, *>) {
        val keyAnnotation = TrackingReflection.getKeyAnnotation(field)
        checkNotNull(keyAnnotation) { "$field :keyAnnotation $keyAnnotation == null" }
        val name = keyAnnotation.key.toString()

        require(name.indexOf("tp_") >= 0) { "'$name' wrong name without prefix 'tp_', please add the prefix 'tp_'" }
        check(name.length <= 40) { "Exceeded the allowable length param name. Max: ${40}" }
    }
}
