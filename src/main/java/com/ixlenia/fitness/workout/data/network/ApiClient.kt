/*
 * Sits between callers and the Retrofit ApiService and fills in values the endpoints need but
 * callers don't supply. Subscription calls go through safeApiCall, which runs a request lambda and
 * passes the result through SubscriptionStatus.fromUserSubscription to give an ApiResult. Content
 * calls forward a URL and add query values that are read fresh on each call: the AppSessionMng
 * session token, MOBILE_ID, the URLBuilder locale and SecurityToken.a.d(). Nothing is cached, so a
 * changed session or locale applies from the next request.
 */
package com.ixlenia.fitness.workout.data.network

import com.google.firebase.SecurityToken
import com.skydoves.sandwich.ApiResponse
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.db.model.ObjectOnBoardJson
import com.ixlenia.fitness.workout.data.model.response.ExerciseResponse
import com.ixlenia.fitness.workout.data.model.response.HomeResponse
import com.ixlenia.fitness.workout.data.model.response.PersonalizeResponse
import com.ixlenia.fitness.workout.data.model.response.SongResponse
import com.ixlenia.fitness.workout.data.network.response.ApiResult
import com.ixlenia.fitness.workout.data.network.response.safeApiCall
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import com.ixlenia.fitness.workout.inappbilling.model.LoginPayload
import com.ixlenia.fitness.workout.inappbilling.model.RegisterSubsRequest
import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * Wraps ApiService with convenience methods.
 *
 * Adds the token, device and app query values to content requests and
 * converts subscription responses into SubscriptionStatus results.
 */

class ApiClient @Inject constructor(
    private val apiService: ApiService,
    private val appSessionMng: AppSessionMng
) {

    companion object {
    }

    /**
     * Returns URLBuilder's locale, not a URL; the callers below send it as the lang query
     * parameter.
     */
    private fun loadBaseUrl(): String = URLBuilder.getInstance().locale
    private fun loadSessionToken(): String = appSessionMng.sessionToken()
    /**
     * MOBILE_ID goes into the mobileid query parameter of the content methods and is the second
     * LoginPayload argument.
     */
    private fun loadAppId() : String = MainApplication.getInstance().MOBILE_ID

    // ========== Authentication Methods ==========

    suspend fun signIn(
        token: String,
        appid: String?,
        originalTransactionId: String
    ): ApiResult<SubscriptionStatus> {
        // The session token fills ApiService's appid query parameter and the first LoginPayload
        // slot; it is read when safeApiCall invokes the lambda, not when the method is entered.
        return safeApiCall(
            apiCall = {
                val payload = LoginPayload(loadSessionToken(), loadAppId(), appid, originalTransactionId)
                apiService.signIn(token, loadSessionToken(), payload)
            },
            transform = { SubscriptionStatus.fromUserSubscription(it) }
        )
    }

    // ========== Subscription Methods ==========

    suspend fun registerSubscription(
        token: String,
        registerSubsRequest: RegisterSubsRequest
    ): ApiResult<SubscriptionStatus> {
        // Uses only caller-supplied values: the request's appId fills the appid query parameter
        // and the whole request is the body.
        return safeApiCall(
            apiCall = {
                apiService.purchaseSubscription(
                    token = token,
                    appid = registerSubsRequest.appId,
                    registerSubsRequest = registerSubsRequest
                )
            },
            transform = { SubscriptionStatus.fromUserSubscription(it) }
        )
    }

    /**
     * Fetch user purchases from server
     */
    suspend fun fetchUserPurchases(
        token: String,
        userId: String,
        productId: String?
    ): ApiResult<SubscriptionStatus> {
        // Same shape as signIn, but productId and userId take the third and fourth LoginPayload
        // slots that signIn uses for appid and originalTransactionId.
        return safeApiCall(
            apiCall = {
                val payload = LoginPayload(loadSessionToken(), loadAppId(), productId, userId)
                apiService.getSubscription(token, loadSessionToken(), payload)
            },
            transform = { SubscriptionStatus.fromUserSubscription(it) }
        )
    }

    suspend fun cancelSubscription(
        token: String,
        registerSubsRequest: RegisterSubsRequest
    ): ApiResult<SubscriptionStatus> {
        // Mirrors registerSubscription; a cancellation reply is also mapped to a
        // SubscriptionStatus.
        return safeApiCall(
            apiCall = {
                apiService.cancelSubscription(
                    token = token,
                    appId = registerSubsRequest.appId,
                    registerSubsRequest = registerSubsRequest
                )
            },
            transform = { SubscriptionStatus.fromUserSubscription(it) }
        )
    }

    // ========== Content Methods ==========

    suspend fun fetchContent(url: String): ApiResponse<String> = apiService.fetchContent(url)

    suspend fun fetchBaseContent(): ApiResponse<String> {
        // The URL comes from URLBuilder.contentPath, not the caller, so changing that path
        // redirects every call.
        val url = URLBuilder.contentPath
        return apiService.fetchBaseContent(url)
    }

    suspend fun fetchOnBoardData(url: String): ApiResponse<ObjectOnBoardJson> =
        apiService.fetchOnBoardData(url)

    suspend fun fetchPage(url: String): ApiResponse<String> = apiService.fetchPage(url)

    suspend fun fetchResource(url: String): ApiResponse<String> = apiService.fetchResource(url)

    /**
     * Returns the raw Retrofit Response, so callers check isSuccessful and body themselves; unlike
     * the ApiResponse methods, network failures arrive as exceptions.
     */
    suspend fun fetchSongs(url: String): Response<SongResponse> {
        // Positional: SecurityToken.a.d() fills token, MOBILE_ID fills mobileid and the session
        // token fills appid.
        return apiService.fetchSongs(
            url, SecurityToken.a.d(), loadAppId(), loadSessionToken()
        )
    }

    suspend fun fetchWorkoutExercises(url: String, workoutId: String) : Response<ExerciseResponse>{
        // Same mapping as fetchSongs, plus workoutId and the locale as lang.
        return apiService.fetchWorkoutExercises(
            url, SecurityToken.a.d(), loadAppId(), loadSessionToken(), workoutId, loadBaseUrl()
        )
    }

    // ========== Download Methods ==========

    fun downloadFile(url: String): Call<ResponseBody> = apiService.downloadFile(url)

    /**
     * No session token is sent here; week and day go out as integers.
     */
    suspend fun fetchHome(url: String, week: Int, day: Int, level: String) : Response<HomeResponse>{
        return apiService.fetchHome(url, SecurityToken.a.d(), loadAppId(), week, day, level, loadBaseUrl())
    }

    suspend fun fetchPersonalizedPlan(url: String, level: String): Response<PersonalizeResponse> {
        return apiService.fetchPersonalizedPlan(url, SecurityToken.a.d(), loadAppId(), loadSessionToken(), level, loadBaseUrl())
    }
}
