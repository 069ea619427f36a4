/*
 * Carries one call's outcome as a Status plus either data or an error code, message and payload.
 */
package com.ixlenia.fitness.workout.data.network.response

data class ApiResult<T>(val status: Status,
                        val data: T?,
                        val code: Int?,
                        val message: String?,
                        val dataError: Any?
) {
    companion object {
        fun <T> success(data: T?): ApiResult<T> = ApiResult<T>(status = Status.SUCCESS, data = data, code = 200, message = null, dataError = null)

        /**
         * The defaults give code -1 and a generic message, which safeApiCall uses for missing
         * bodies and for exceptions.
         */
        fun <T> error(code: Int = -1, msg: String? = "Something went wrong", dataError: Any? = null): ApiResult<T> = ApiResult<T>(status = Status.ERROR, data = null, code = code, message = msg, dataError = dataError)
    }
}
