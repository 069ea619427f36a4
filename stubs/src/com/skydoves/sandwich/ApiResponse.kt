// Stand-in for the sandwich library's ApiResponse (not served by the registry): only what the project uses.
// A call's outcome as a value: a body, an HTTP error, or an exception.
package com.skydoves.sandwich

import retrofit2.Response

sealed class ApiResponse<out T> {
    class Success<T>(val data: T, val statusCode: Int) : ApiResponse<T>()

    sealed class Failure<T> : ApiResponse<T>() {
        class Error<T>(val response: Response<T>) : Failure<T>() {
            val statusCode: Int get() = response.code()
            override fun toString() = "[ApiResponse.Failure.Error-$statusCode](${response.message()})"
        }

        class Exception<T>(val exception: Throwable) : Failure<T>() {
            val message: String? get() = exception.message
            override fun toString() = "[ApiResponse.Failure.Exception](message=$message)"
        }
    }

    companion object {
        fun <T> of(response: Response<T>): ApiResponse<T> {
            val body = response.body()
            return if (response.isSuccessful && body != null) Success(body, response.code()) else Failure.Error(response)
        }
    }
}
