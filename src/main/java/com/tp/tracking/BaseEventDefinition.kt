/*
 * Base type whose subclasses supply the list of tracking event names.
 */
package com.tp.tracking

internal abstract class BaseEventDefinition {

    abstract val eventNames: List<String>

    companion object {

    }
}
