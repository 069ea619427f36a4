/*
 * Builds HistoryDayViewModel from a WorkoutDao and a DatabaseRepository. get pulls one value from
 * each provider at call time and passes both to newInstance, so each call yields a new view model;
 * newInstance can also be called directly with ready dependencies.
 */
package com.ixlenia.fitness.workout.ui.history_day;

import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao;
import com.ixlenia.fitness.workout.data.repository.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryDayViewModel_Factory implements Factory<HistoryDayViewModel> {
  /**
   * Providers are held instead of values, so each dependency is looked up only when get runs.
   */
  private final Provider<WorkoutDao> workoutDaoProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public HistoryDayViewModel_Factory(Provider<WorkoutDao> workoutDaoProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.workoutDaoProvider = workoutDaoProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public HistoryDayViewModel get() {
    // Both providers are asked on every call; whether they return the same objects each time
    // depends on their scopes.
    return newInstance(workoutDaoProvider.get(), databaseRepositoryProvider.get());
  }

  public static HistoryDayViewModel newInstance(WorkoutDao workoutDao,
      DatabaseRepository databaseRepository) {
    return new HistoryDayViewModel(workoutDao, databaseRepository);
  }
}
