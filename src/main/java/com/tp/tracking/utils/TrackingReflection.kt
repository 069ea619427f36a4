/*
 * Reflection helpers the validators use to list an event class's Kotlin properties and read the
 * Key and Mandatory annotations on each.
 */
package com.tp.tracking.utils

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

object TrackingReflection {

    fun <O : Any> getProperties(clazz: Class<O>): Collection<KProperty1<O, *>> {
        return clazz.kotlin.memberProperties
    }

    fun <O> getKeyAnnotation(field: KProperty1<O, *>): Key? {
        // Returns the first Key found, or null when the property has none.
        return field.annotations.filterIsInstance<Key>().firstOrNull()
    }

    fun <O> getMandatoryAnnotation(field: KProperty1<O, *>): Mandatory? {
        return field.annotations.filterIsInstance<Mandatory>().firstOrNull()
    }
}
