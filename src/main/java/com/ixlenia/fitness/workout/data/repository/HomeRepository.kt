/*
 * Declares how home workout data is fetched for a week, day and level.
 */
package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.data.model.response.HomeResponse

interface HomeRepository {
    suspend fun getHomeData(week:Int = 1, day:Int = 1, level:String = "beginner"): HomeResponse.HomeData?
}
