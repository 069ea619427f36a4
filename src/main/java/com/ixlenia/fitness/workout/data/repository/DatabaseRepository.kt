/*
 * Declares the suspend operations used to read, observe and store Workout records; the observe
 * methods return Flows rather than one-off lists.
 */
package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.data.model.Workout
import kotlinx.coroutines.flow.Flow

interface DatabaseRepository {
    suspend fun getWorkoutById(id: Int): Workout?
    suspend fun getLatestDateTime(): Long
    suspend fun getEarliestDateTime(): Long
    suspend fun observeWorkoutsByDate(dateTime: Long): Flow<List<Workout>>
    suspend fun getWorkoutsByDate(dateTime: Long): List<Workout>
    /**
     * saveWorkout updates an existing record, while insertWorkout adds a new one.
     */
    suspend fun saveWorkout(workout: Workout)
    suspend fun insertWorkout(workout: Workout)
    suspend fun observeWorkoutsBetween(fromTime: Long, toTime: Long): Flow<List<Workout>>
    suspend fun observeWorkoutsInRange(fromTime: Long, toTime: Long): Flow<List<Workout>>
}
