/*
 * Declares the Retrofit endpoints the app calls. The four subscription endpoints POST a JSON body
 * with token and appid query parameters and return BaseResponse<UserSubscription>. The rest are
 * GETs whose address comes from a @Url argument, with any @Query values appended. Return types
 * split by handling: ApiResponse carries success or failure, Response leaves status checks to the
 * caller, and Call defers execution.
 */
package com.ixlenia.fitness.workout.data.network

import com.skydoves.sandwich.ApiResponse
import com.ixlenia.fitness.workout.data.db.model.ObjectOnBoardJson
import com.ixlenia.fitness.workout.data.model.response.ExerciseResponse
import com.ixlenia.fitness.workout.data.model.response.HomeResponse
import com.ixlenia.fitness.workout.data.model.response.PersonalizeResponse
import com.ixlenia.fitness.workout.data.model.response.SongResponse
import com.ixlenia.fitness.workout.data.network.response.BaseResponse
import com.ixlenia.fitness.workout.inappbilling.model.LoginPayload
import com.ixlenia.fitness.workout.inappbilling.model.RegisterSubsRequest
import com.ixlenia.fitness.workout.inappbilling.model.UserSubscription
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds the implementation; the annotation paths and query names reach the server, while
 * method names stay on the Kotlin side.
 */
interface ApiService {

    // ========== Authentication ==========

    @POST("signin")
    suspend fun signIn(
        @Query("token") token: String,
        @Query("appid") appid: String,
        @Body body: LoginPayload
    ): Response<BaseResponse<UserSubscription>>

    // ========== Subscription ==========

    @POST("purchase")
    suspend fun purchaseSubscription(
        @Query("token") token: String,
        @Query("appid") appid: String,
        @Body registerSubsRequest: RegisterSubsRequest
    ): Response<BaseResponse<UserSubscription>>

    /**
     * The path is sent verbatim and is spelled differently from the method name; it must match the
     * server route as written.
     */
    @POST("getsubcription")
    suspend fun getSubscription(
        @Query("token") token: String,
        @Query("appid") appid: String,
        @Body body: LoginPayload
    ): Response<BaseResponse<UserSubscription>>

    @POST("cancelsubcription")
    suspend fun cancelSubscription(
        @Query("token") token: String,
        @Query("appid") appId: String,
        @Body registerSubsRequest: RegisterSubsRequest
    ): Response<BaseResponse<UserSubscription>>

    // ========== Content ==========

    @GET
    suspend fun fetchContent(@Url url: String): ApiResponse<String>

    @GET
    suspend fun fetchBaseContent(@Url url: String): ApiResponse<String>

    /**
     * The body is parsed into ObjectOnBoardJson by the configured converter, and a parse error
     * shows up as a failure in the ApiResponse.
     */
    @GET
    suspend fun fetchOnBoardData(@Url url: String): ApiResponse<ObjectOnBoardJson>

    @GET
    suspend fun fetchPage(@Url url: String): ApiResponse<String>

    /**
     * ApiClient fills these by position, so reordering parameters silently changes which value is
     * sent under which query name.
     */
    @GET
    suspend fun fetchSongs(
        @Url url: String,
        @Query("token") token: String,
        @Query("mobileid") mobileid: String,
        @Query("appid") appid: String
    ): Response<SongResponse>

    /**
     * Adds workoutId and lang to the fetchSongs set; all are non-null Strings, so every parameter
     * is always sent.
     */
    @GET
    suspend fun fetchWorkoutExercises(
        @Url url: String,
        @Query("token") token: String,
        @Query("mobileid") mobileid: String,
        @Query("appid") appid: String,
        @Query("workoutId") workoutId: String,
        @Query("lang") lang: String,
    ): Response<ExerciseResponse>

    // ========== Resources & Downloads ==========

    @GET
    suspend fun fetchResource(@Url url: String): ApiResponse<String>

    @GET
    @Streaming
    fun downloadFile(@Url url: String): Call<ResponseBody>

    ///Home
    @GET
    suspend fun fetchHome(
        @Url url: String,
        @Query("token") token: String,
        @Query("mobileid") mobileid: String,
        @Query("week") week: Int,
        @Query("day") day: Int,
        @Query("level") level: String,
        @Query("lang") lang: String,
    ): Response<HomeResponse>

    /**
     * Same query set as fetchWorkoutExercises, with level in place of workoutId.
     */
    @GET
    suspend fun fetchPersonalizedPlan(
        @Url url: String,
        @Query("token") token: String,
        @Query("mobileid") mobileid: String,
        @Query("appid") appid: String,
        @Query("level") level: String,
        @Query("lang") lang: String
    ): Response<PersonalizeResponse>
}
