/*
 * Loads the plan's weeks by passing the level and a URL built from URLBuilder to ApiClient, then
 * unwraps the response's data list. A thrown error, a non-success status, a missing body and
 * missing data all end as the same empty list.
 */
package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.model.Week
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import javax.inject.Inject

class PersonalizeRepositoryImpl @Inject constructor(
    private val apiClient: ApiClient
) : PersonalizeRepository {
    companion object {
        private const val logTag = "PersonalizeRepository"
    }

    override suspend fun getPersonalizeData(level: String): List<Week?> {
        // Built on each call, so it follows whatever values initURL last set.
        val requestUrl = URLBuilder.getInstance().serverAddress + URLBuilder.cmsPath
        return try {
            val response = apiClient.fetchPersonalizedPlan(requestUrl, level)
            if (response.isSuccessful) response.body()?.data.orEmpty() else emptyList()
        } catch (e: Exception) {
            AppLogger.logTagged(logTag, e.message)
            emptyList()
        }
    }
}
