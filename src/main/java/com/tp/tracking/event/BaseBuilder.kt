/*
 * name() returns this cast to T, so chains of subclass setters keep their type.
 */
package com.tp.tracking.event

abstract class BaseBuilder<T : BaseBuilder<T>>() {
    var name: String? = null

    fun name(name: String): T {
        this.name = name
        return this as T
    }
}
