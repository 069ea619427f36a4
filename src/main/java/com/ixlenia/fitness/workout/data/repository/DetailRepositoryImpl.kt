/*
 * Fetches the song list over HTTP through ApiClient, using URLBuilder's server address plus its
 * service path. A non-success response is turned into HttpException. That exception, like any
 * other failure, is logged and yields an empty list, so callers cannot tell an error from no
 * songs.
 */
package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.model.Song
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import javax.inject.Inject
import retrofit2.HttpException

class DetailRepositoryImpl @Inject constructor(private val apiClient: ApiClient) : DetailRepository {
    companion object {
        private const val LOG_TAG = "DetailRepository"
    }

    override suspend fun getSongsOfWorkout(): List<Song> {
        val url = "${URLBuilder.getInstance().serverAddress}${URLBuilder.servicePath}"
        return try {
            val response = apiClient.fetchSongs(url)

            // This runs before the status check; Retrofit's body() is null for a non-success
            // response, so null is logged then.
            AppLogger.logTagged(LOG_TAG, "getSongsOfWorkout: ${response.body()}")
            if (response.isSuccessful) {
                AppLogger.logTagged(LOG_TAG, "response.isSuccessful")
                response.body()?.data?: emptyList()
            } else throw HttpException(response)
        } catch (ex: Exception) {
            AppLogger.logTagged(LOG_TAG, ex.message)
            emptyList()
        }
    }
}
