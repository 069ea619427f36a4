/*
 * Passes the URL straight to ApiClient.downloadFile and returns that call without running it, so
 * no network work happens here.
 */
package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.data.network.ApiClient
import okhttp3.ResponseBody
import retrofit2.Call
import javax.inject.Inject

class OnBoardRepositoryImpl @Inject constructor(
    private val apiClient: ApiClient
) : OnBoardRepository {
    override fun fetchCall(url: String): Call<ResponseBody> = apiClient.downloadFile(url)
}
