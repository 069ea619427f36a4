/*
 * Builds a new WorkoutViewModel on each get call from four providers: exercise data, the database
 * repository, WorkoutDao directly, and event tracking. get queries every provider once, in
 * constructor order, and passes the results to newInstance. Sharing of those dependencies across
 * ViewModels is set by their bindings' scopes, not here.
 */
package com.ixlenia.fitness.workout.ui.workout;

import com.tp.tracking.EventTrackingManager;
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao;
import com.ixlenia.fitness.workout.data.repository.DatabaseRepository;
import com.ixlenia.fitness.workout.data.repository.ExerciseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutViewModel_Factory implements Factory<WorkoutViewModel> {
  private Provider<ExerciseRepository> exerciseRepositoryProvider;

  private Provider<DatabaseRepository> databaseRepositoryProvider;

  /**
   * The DAO is taken directly alongside DatabaseRepository, so WorkoutViewModel gets both
   * data-access paths from the graph.
   */
  private Provider<WorkoutDao> workoutDaoProvider;

  private Provider<EventTrackingManager> eventTrackingManagerProvider;

  public WorkoutViewModel_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<WorkoutDao> workoutDaoProvider,
      Provider<EventTrackingManager> eventTrackingManagerProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.workoutDaoProvider = workoutDaoProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  @Override
  public WorkoutViewModel get() {
    // Provider calls run left to right, so a provider that throws stops construction before later
    // providers are asked.
    return newInstance(exerciseRepositoryProvider.get(), databaseRepositoryProvider.get(), workoutDaoProvider.get(), eventTrackingManagerProvider.get());
  }

  public static WorkoutViewModel newInstance(ExerciseRepository exerciseRepository,
      DatabaseRepository databaseRepository, WorkoutDao workoutDao,
      EventTrackingManager eventTrackingManager) {
    // The argument order must match WorkoutViewModel's constructor, and any change to that
    // constructor needs the same change here and in get.
    return new WorkoutViewModel(exerciseRepository, databaseRepository, workoutDao, eventTrackingManager);
  }
}
