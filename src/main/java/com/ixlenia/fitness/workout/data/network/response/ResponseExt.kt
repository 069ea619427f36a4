/*
 * Runs a Retrofit call on the given dispatcher (IO by default) and folds the result into an
 * ApiResult. A non-2xx HTTP code becomes an error with that code, and a missing body or any
 * throwable becomes the default error. Otherwise the envelope's status chooses between
 * transform(data) and an error that carries the server's status and message.
 */
package com.ixlenia.fitness.workout.data.network.response

import com.ixlenia.fitness.workout.common.AppLogger
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

suspend fun <T : Any, R> safeApiCall(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    apiCall: suspend () -> Response<BaseResponse<T>>,
    transform: ((T) -> R)): ApiResult<R> {
    return withContext(dispatcher) {
        try {
            val response = apiCall.invoke()
            AppLogger.logTagged("safeApiCall",">>>>>>>>>>>>>>>respones "+response)
            if(!response.isSuccessful){
                return@withContext ApiResult.error(response.code())
            }

            val body = response.body() ?: return@withContext ApiResult.error()

            if (body.status == 200) {
                // data!! throws on a 200 envelope with null data, and the catch below then returns
                // the default error.
                ApiResult.success(transform(body.data!!))
            } else {
                ApiResult.error(body.status, body.message)
            }
        } catch (t: Throwable) {
            AppLogger.logTagged("safeApiCall",">>>>>>>>>>>>"+t.message)

            when (t) {
                is IOException -> ApiResult.error()
                is HttpException -> ApiResult.error()
                else -> ApiResult.error()
            }
        }
    }
}
