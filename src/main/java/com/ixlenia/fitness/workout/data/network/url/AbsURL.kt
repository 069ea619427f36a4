/*
 * Base for URL objects whose string form is whatever buildUrl returns.
 */
package com.ixlenia.fitness.workout.data.network.url

abstract class AbsURL {

    abstract fun buildUrl(): String?

    override fun toString(): String {
        return buildUrl().toString()
    }
}
