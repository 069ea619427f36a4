/*
 * Turns any value into a success by handing it to toSuccess on the receiver, whose own contents do
 * not matter.
 */
package com.ixlenia.fitness.workout.common.functional

internal class EitherMapFunction(
    private val receiver: Either<Any?, Any?>
) : (Any?) -> Either.Success<Any?> {

    override operator fun invoke(p1: Any?): Either.Success<Any?> {
        return receiver.toSuccess(p1)
    }
}
