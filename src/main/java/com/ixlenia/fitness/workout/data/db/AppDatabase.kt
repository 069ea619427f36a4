/*
 * Room database at schema version 1 with the Workout and CacheModel tables, exposing one DAO per
 * table through abstract properties that Room implements.
 */
package com.ixlenia.fitness.workout.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixlenia.fitness.workout.data.db.dao.CacheDao
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao
import com.ixlenia.fitness.workout.data.db.model.CacheModel
import com.ixlenia.fitness.workout.data.model.Workout

@Database(entities = [Workout::class, CacheModel::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract val cacheDao: CacheDao

    abstract val workoutDao: WorkoutDao
}
