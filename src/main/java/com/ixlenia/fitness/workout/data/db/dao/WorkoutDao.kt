/*
 * Room queries over the Workout table, most of them keyed by calendar day. The stored dateTime
 * millis and the argument are both divided by 1000 and passed to SQLite date() with 'unixepoch',
 * so rows match by UTC date, not by exact instant. Lists come ordered by day, highest first, and
 * the Flow variants emit again when the table changes.
 */
package com.ixlenia.fitness.workout.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ixlenia.fitness.workout.data.model.Workout
import kotlinx.coroutines.flow.Flow

@Dao
interface WorkoutDao {
    /**
     * Example: 1700000000000 and 1700003600000 are one hour apart on the same UTC date, so either
     * argument matches a row stored with the other, provided day also matches.
     */
    @Query("Select count (*) From Workout Where date(dateTime/1000,'unixepoch') = date(:dateTime/1000,'unixepoch') and day = :day")
    fun countWorkoutsByDateAndDay(dateTime: Long, day: Int): Int

    @Query("Select * From Workout " +
            "Where date(:dateTime/1000,'unixepoch') = date(dateTime/1000,'unixepoch') " +
            "Order By day Desc")
    fun getWorkoutsByDate(dateTime: Long): List<Workout>

    @Query("Select * From Workout " +
            "Where date(:dateTime/1000,'unixepoch') = date(dateTime/1000,'unixepoch') " +
            "Order By day Desc")
    fun observeWorkoutsByDate(dateTime: Long): Flow<List<Workout>>

    @Query("Select max(dateTime) From Workout")
    fun getLatestDateTime(): Long

    @Query("Select max(day) From Workout")
    fun getLatestDay(): Long

    @Query("Select min(dateTime) From Workout")
    fun getEarliestDateTime(): Long

    /**
     * Uses Room's default abort strategy, so inserting a workout whose primary key already exists
     * makes the call throw.
     */
    @Insert
    suspend fun insertWorkouts(vararg workout : Workout)

    /**
     * Between is inclusive, so rows on both fromDay's and toDay's UTC dates are returned; if
     * fromDay's date is later than toDay's, no rows match.
     */
    @Query("Select * From Workout " +
            "Where date(dateTime/1000,'unixepoch') Between date(:fromDay/1000,'unixepoch') and date(:toDay/1000,'unixepoch') " +
            "Order By day Desc")
    fun observeWorkoutsBetweenDays(fromDay: Long, toDay: Long): Flow<List<Workout>>

    @Query("Select * From Workout " +
            "Where date(dateTime/1000,'unixepoch') Between date(:fromDay/1000,'unixepoch') and date(:toDay/1000,'unixepoch') " +
            "Order By day Desc")
    fun observeWorkoutsInRange(fromDay: Long, toDay: Long): Flow<List<Workout>>

    @Query("select * From Workout where date(:dateTime/1000,'unixepoch') = date(dateTime/1000,'unixepoch') and id = :id")
    fun getWorkoutByDateAndId(dateTime: Long, id: Int): Workout?

    @Query("Select * From Workout Where day = :day")
    fun observeWorkoutByDay(day: Int): Flow<Workout?>

    @Query("Select * From Workout Where id = :id")
    fun getWorkoutById(id: Int): Workout?

    @Query("Select count(*) from Workout")
    fun countAllWorkouts(): Int

    @Query("Select * From Workout Where status = :status")
    fun getWorkoutsByStatus(status: Int): List<Workout>

    /**
     * Room finds the row by the entity's primary key; if no row matches, nothing changes.
     */
    @Update
    suspend fun updateWorkout(workout: Workout)
}
