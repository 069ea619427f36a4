/*
 * Requests home workout data for a given week, day and level from the server address plus the
 * search path, and returns the response's data field. Exceptions thrown by the request,
 * non-successful HTTP responses and exceptions while reading the body all return null, so callers
 * cannot tell these cases apart.
 */
package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.model.response.HomeResponse
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import javax.inject.Inject
import retrofit2.Response

class HomeRepositoryImpl @Inject constructor(
    private val apiClient: ApiClient,
) : HomeRepository {
    companion object {
        private const val logTag = "HomeRepository"
    }

    override suspend fun getHomeData(week:Int, day:Int, level:String): HomeResponse.HomeData? {
        val response: Response<HomeResponse>
        // The URL is read from the URLBuilder singleton on every call, so changes to its
        // serverAddress take effect on the next request.
        val requestUrl = URLBuilder.getInstance().serverAddress + URLBuilder.searchPath
        try {
            response = apiClient.fetchHome(requestUrl, week, day, level)
        } catch (e: Exception) {
            AppLogger.logTagged(logTag, e.message)
            return null
        }
        try {
            if (response.isSuccessful) {
                AppLogger.logTagged(logTag, "response.isSuccessful")
                val body = response.body()
                // A null body or a null data field both give null.
                return body?.data
            } else {
                return null
            }
        } catch (e: Exception) {
            AppLogger.logTagged(logTag, e.message)
            return null
        }
    }
}
