/*
 * Rewrites each app request onto the configured server address, adds client identity headers and
 * an Accept-Encoding of gzip, and turns gzip-marked responses into decoded UTF-8 text bodies. A
 * request runs through correctUrl and then proceed, and the result passes to isGzipEncoded and
 * decompressGzip. A non-2xx reply or a thrown exception asks getFailedDomain for a fallback URL.
 * If the fallback attempt also throws, the exception from the first attempt sets the message of a
 * synthetic code-999 response.
 */
package com.ixlenia.fitness.workout.data.network.interceptor

import android.os.Build
import com.norrito.request.HttpRequestUtils
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.db.dao.CacheDao
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import okio.GzipSource
import okio.buffer

class GzipInterceptor @Inject constructor(
    private val cacheDao: CacheDao,
    private val appSessionMng: AppSessionMng,
    private val appPreferencesHelper: AppPreferencesHelper
) : Interceptor {
    companion object {
        private const val TAG = "GzipInterceptor"
    }

    /**
     * Both catch blocks return a Response, so exceptions from the first attempt and from the
     * fallback attempt reach the caller as a response with code 999 rather than as an exception.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oriReq = chain.request()
        var url = chain.request().url.toUrl().toString()
        try {
            // The subscription calls' relative paths resolve against Retrofit's placeholder base;
            // they go to the app's server with no extra headers and no retry.
            if (url.contains("https://www.google.com/")) {
                return chain.proceed(oriReq.newBuilder().url(url.replace("https://www.google.com/", URLBuilder.getInstance().serverAddress)).build())
            }

            val correctedUrl =
                correctUrl(url).also { AppLogger.logTagged(TAG, ">>>>>>>>>>>>>>>correctUrl =$it") }
            val start = System.currentTimeMillis()
            // addHeader appends, so a header of the same name already on the request is kept
            // beside these. deviceID is derived only from Build.MODEL.
            val request = chain.request().newBuilder()
                .url(correctedUrl)
                .addHeader("User-Agent", MainApplication.getInstance().HEADER_USER_AGENT)
                .addHeader("Accept-Encoding", "gzip")
                .addHeader("AppID", appSessionMng.appId)
                .addHeader("deviceID", HttpRequestUtils.crc32String(Build.MODEL))
                .addHeader("mobileID", MainApplication.getInstance().MOBILE_ID)
                .build()
            val domain: String = request.url.host
            var resp = chain.proceed(request)
            // Because getFailedDomain returns an empty string, a non-2xx response is returned as
            // it is, and it is still gunzipped if marked.
            if (!resp.isSuccessful) {
                val end = System.currentTimeMillis()
                val failedDomain = getFailedDomain(url)
                if (failedDomain.isNotEmpty()) {
                    // OkHttp requires the earlier response to be closed before proceed is called
                    // again on the same chain.
                    resp.close()
                    resp = chain.proceed(chain.request().newBuilder().url(failedDomain).build())
                }
            }
            if (isGzipEncoded(resp)) {
                return this.decompressGzip(resp)
            } else {
                return resp
            }
        } catch (t: Exception) {
            try {
                AppLogger.logThrowableTagged(TAG, t, "Error $TAG")
                val start = System.currentTimeMillis()
                // Request.Builder.url rejects the empty fallback string with
                // IllegalArgumentException, which the inner catch turns into the code-999
                // response.
                val domain = this.getFailedDomain(url)
                val requestBuilder = oriReq.newBuilder().url(domain)
                val request2 = requestBuilder.build()
                val resp2 = chain.proceed(request2)
                if (this.isGzipEncoded(resp2)) {
                    return this.decompressGzip(resp2)
                } else {
                    return resp2
                }
            } catch (retryError: Exception) {
                // The error response describes the first failure, not the retry's
                val errorResp = when (t) {
                    is SocketTimeoutException -> "Timeout - Please check your internet connection"
                    is UnknownHostException -> "Unable to make a connection. Please check your internet"
                    is ConnectionShutdownException -> "Connection shutdown. Please check your internet"
                    is IOException -> "Server is unreachable, please try again later."
                    else -> t.message.toString()
                }
                // 999 lies outside 200..299, so isSuccessful is false and safeApiCall maps this to
                // ApiResult.error(999). The body is the exception's toString wrapped in braces,
                // with no media type.
                return Response.Builder()
                    .request(oriReq)
                    .protocol(Protocol.HTTP_1_1)
                    .code(999)
                    .message(errorResp)
                    .body("{$t}".toResponseBody(null))
                    .build()
            }
        }
    }

    // No fallback domain is configured, so this always yields an empty URL
    private fun getFailedDomain(url: String): String {
        url.contains("minringtone")
        AppLogger.logTagged(TAG, "getFailedDomain $url")
        return ""
    }

    private fun correctUrl(url: String): String {
        val baseURL = URLBuilder.getInstance().serverAddress
        if (url.contains(baseURL)) {
            return url
        }
        if (url.contains("getoriginstorage")) {
            return url
        }
        // The greedy match runs from the first "http" to the last "/rest/". With server address S,
        // scheme-host/api/rest/user/list becomes S + user/list. A URL without /rest/ is returned
        // unchanged.
        return if (url.contains("/rest/")) {
            Regex("(http.*)/rest/").replace(url, baseURL)
        } else url

    }

    // check header response
    private fun isGzipEncoded(response: Response): Boolean {
        // The comparison is exact and case-sensitive, so a value such as "GZIP" or "gzip, br"
        // leaves the body undecoded.
        return response.header("Content-Encoding") != null && response.header("Content-Encoding") == "gzip"
    }

    // decompress gzip response body
    @Throws(IOException::class)
    private fun decompressGzip(response: Response): Response {
        if (response.body != null) {
            val responseBody = response.body

            val source = responseBody!!.source()
            val gzipSource = GzipSource(source)
            val bufferedGzipSource = gzipSource.buffer()
            val decompressed = bufferedGzipSource.readUtf8()
            val decompressedResponseBody = decompressed.toResponseBody(responseBody.contentType())
            // The encoding and length headers described the compressed bytes, so they are dropped
            // to match the decoded body.
            val strippedHeaders =
                response.headers.newBuilder().removeAll("Content-Encoding").removeAll("Content-Length")
                    .build()
            return response.newBuilder().headers(strippedHeaders).body(decompressedResponseBody)
                .message(response.message).build()
        }
        return response
    }
}
