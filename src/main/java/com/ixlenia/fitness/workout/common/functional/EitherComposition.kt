/*
 * Composes two untyped functions so that invoking the result feeds the output of before into
 * after.
 */
package com.ixlenia.fitness.workout.common.functional

internal class EitherComposition(
    private val before: (Any?) -> Any?,
    private val after: (Any?) -> Any?
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = after(before(input))
}
