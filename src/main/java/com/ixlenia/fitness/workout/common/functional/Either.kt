package com.ixlenia.fitness.workout.common.functional

/**
 * Represents a value of one of two possible types (a disjoint union).
 * Instances of [Either] are either an instance of [Failure] or [Success].
 * FP Convention dictates that [Failure] is used for failures
 * and [Success] is used for successes.
 *
 * For example:
 *  You have a function f(String) that transforms the string into an integer or any failure.
 *  Any function that consumes the resulting value should know whether it dealing with a valid integer or a failure
 *
 *  val f: String -> Either<Unit, Int>
 */
sealed class Either<out L, out R> {
    /** * Represents the left side of [Either] class which by convention is a "Failure". */
    data class Failure<out L> internal constructor(val a: L) : Either<L, Nothing>() {
        /**
         * The text reads Failure(a=...), using the field name a.
         */
        override fun toString(): String {
            return "Failure(a=$a)"
        }
    }

    /** * Represents the right side of [Either] class which by convention is a "Success". */
    data class Success<out R> internal constructor(val b: R) : Either<Nothing, R>() {
        override fun toString(): String {
            return "Success(b=$b)"
        }
    }

    /**
     * Code outside this module can build a Success through this member, since the constructor is
     * internal. The receiver's own value plays no part in the result.
     */
    fun <T> toSuccess(b: T) = Success(b)
}
