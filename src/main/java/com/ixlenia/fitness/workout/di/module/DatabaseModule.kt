/*
 * Builds the Room database once and exposes its workout DAO and a default Moshi instance.
 */
package com.ixlenia.fitness.workout.di.module

import android.app.Application
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.ixlenia.fitness.workout.data.db.AppDatabase
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton

@Module
@InstallIn()
class DatabaseModule {
  /**
   * When the schema version changes and no migration matches, Room drops and recreates the tables,
   * and stored data is lost.
   */
  @Provides @Singleton
  fun provideAppDatabase(application: Application): AppDatabase =
    Room.databaseBuilder(application, AppDatabase::class.java, "tp_app_gym.db")
      .fallbackToDestructiveMigration()
      .build()
  /**
   * This provider is unscoped, but each call reads the DAO from the single database.
   */
  @Provides
  fun provideWorkoutDao(appDatabase: AppDatabase): WorkoutDao = appDatabase.workoutDao

  @Provides @Singleton
  fun provideMoshi(): Moshi = Moshi.Builder().build()
}
