/*
 * Builds HomeViewModel instances from four injected providers: repository, database repository,
 * workout DAO and event tracking manager. get() pulls one value from each provider and passes them
 * to newInstance, which calls the constructor directly.
 */
package com.ixlenia.fitness.workout.ui.home;

import com.tp.tracking.EventTrackingManager;
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao;
import com.ixlenia.fitness.workout.data.repository.DatabaseRepository;
import com.ixlenia.fitness.workout.data.repository.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each provider is queried on every get(), so whether the view model receives a shared or a
   * fresh dependency depends on that binding's scope, not on this factory.
   */
  private Provider<HomeRepository> repositoryProvider;

  private Provider<DatabaseRepository> databaseRepositoryProvider;

  private Provider<WorkoutDao> workoutDaoProvider;

  private Provider<EventTrackingManager> eventTrackingManagerProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<WorkoutDao> workoutDaoProvider,
      Provider<EventTrackingManager> eventTrackingManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.workoutDaoProvider = workoutDaoProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Provider order must match the HomeViewModel constructor parameter order; a new HomeViewModel
    // is created on every call.
    return newInstance(repositoryProvider.get(), databaseRepositoryProvider.get(), workoutDaoProvider.get(), eventTrackingManagerProvider.get());
  }

  /**
   * Static so callers holding the dependencies can build the view model without a factory instance
   * or providers.
   */
  public static HomeViewModel newInstance(HomeRepository repository,
      DatabaseRepository databaseRepository, WorkoutDao workoutDao,
      EventTrackingManager eventTrackingManager) {
    return new HomeViewModel(repository, databaseRepository, workoutDao, eventTrackingManager);
  }
}
