/*
 * Pairs an error code with an optional message, both private.
 */
package com.ixlenia.fitness.workout.data.network.response

data class ErrorResponse(private var code: Int,
                         private var message: String?
)
