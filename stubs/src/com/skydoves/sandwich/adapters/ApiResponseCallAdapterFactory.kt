// Stand-in for the sandwich library's Retrofit call adapter (not served by the registry): lets a service
// function return ApiResponse<T>; a call never throws, its outcome comes back as an ApiResponse.
package com.skydoves.sandwich.adapters

import com.skydoves.sandwich.ApiResponse
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ApiResponseCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != ApiResponse::class.java || callType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, callType)
        return object : CallAdapter<Any, Call<ApiResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ApiResponse<Any>> = ApiResponseCall(call)
        }
    }

    private class ApiResponseCall<T>(private val delegate: Call<T>) : Call<ApiResponse<T>> {
        override fun enqueue(callback: Callback<ApiResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // A successful response with a null body becomes Failure.Error through this
                    // stub's ApiResponse.of, which requires a body for Success; the sandwich
                    // library returns Success for any successful response, whether or not it has a
                    // body.
                    callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse.of(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse.Failure.Exception(t)))
                }
            })
        }

        override fun execute(): Response<ApiResponse<T>> = try {
            Response.success(ApiResponse.of(delegate.execute()))
        } catch (e: Exception) {
            Response.success(ApiResponse.Failure.Exception(e))
        }

        override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        @JvmStatic
        fun create() = ApiResponseCallAdapterFactory()
    }
}
