/*
 * States an ApiResult can hold. The shown factories produce only SUCCESS and ERROR.
 */
package com.ixlenia.fitness.workout.data.network.response

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
