/*
 * Loads a workout's exercises over HTTP through ApiClient, using URLBuilder's server address plus
 * its help path and passing the workout id. A non-success response becomes HttpException. Any
 * exception is logged and turned into an empty list, and a successful response with no body or
 * null data also gives an empty list.
 */
package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import javax.inject.Inject
import retrofit2.HttpException

class ExerciseRepositoryImpl @Inject constructor(private val apiClient: ApiClient) : ExerciseRepository {
    companion object {
        private const val LOG_TAG = "ExerciseRepository"
    }

    override suspend fun getExerciseByWorkoutId(workoutId: String): List<Exercise> {
        val url = "${URLBuilder.getInstance().serverAddress}${URLBuilder.helpPath}"
        return try {
            val response = apiClient.fetchWorkoutExercises(url, workoutId)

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
