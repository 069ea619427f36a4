/*
 * Implements DatabaseRepository by forwarding each call to WorkoutDao with no caching, mapping or
 * error handling. Any exception the DAO raises reaches the caller unchanged. Lists, nullable
 * results and Flows are returned exactly as the DAO produces them, so any filtering or ordering
 * comes from the DAO queries.
 */
package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DatabaseRepositoryImpl @Inject constructor(
    private val workoutDao: WorkoutDao,
    private val appPreferencesHelper: AppPreferencesHelper
) : DatabaseRepository {

    companion object {}

    /**
     * The nullable result is passed through as is, so callers must handle an id with no matching
     * workout.
     */
    override suspend fun getWorkoutById(id: Int): Workout? {
        return workoutDao.getWorkoutById(id)
    }

    override suspend fun getLatestDateTime(): Long {
        return workoutDao.getLatestDateTime()
    }

    override suspend fun getEarliestDateTime(): Long {
        return workoutDao.getEarliestDateTime()
    }

    override suspend fun observeWorkoutsByDate(dateTime: Long): Flow<List<Workout>> {
        return workoutDao.observeWorkoutsByDate(dateTime)
    }

    override suspend fun getWorkoutsByDate(dateTime: Long): List<Workout>  {
        return workoutDao.getWorkoutsByDate(dateTime)
    }

    /**
     * Saving goes through the DAO's update method, while new records go through insertWorkout.
     */
    override suspend fun saveWorkout(workout: Workout) {
        workoutDao.updateWorkout(workout)
    }

    override suspend fun insertWorkout(workout: Workout) {
        workoutDao.insertWorkouts(workout)
    }

    override suspend fun observeWorkoutsBetween(fromTime: Long, toTime: Long): Flow<List<Workout>> {
        return workoutDao.observeWorkoutsInRange(fromTime, toTime)
    }

    override suspend fun observeWorkoutsInRange(fromTime: Long, toTime: Long): Flow<List<Workout>> {
        return workoutDao.observeWorkoutsBetweenDays(fromTime, toTime)
    }
}
