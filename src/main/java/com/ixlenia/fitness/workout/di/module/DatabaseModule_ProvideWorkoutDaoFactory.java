/*
 * Supplies a WorkoutDao from an AppDatabase: get() reads the database from its provider and asks
 * the held DatabaseModule for the DAO, rejecting null.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.db.AppDatabase;
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideWorkoutDaoFactory implements Factory<WorkoutDao> {
  private DatabaseModule databaseModule;

  private Provider<AppDatabase> appDatabaseProvider;

  @Override
  public WorkoutDao get() {
    // Getting a DAO first obtains an AppDatabase, so any cost of creating the database falls on
    // this call.
    return provideWorkoutDao(databaseModule, appDatabaseProvider.get());
  }

  public static WorkoutDao provideWorkoutDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutDao(db));
  }
}
