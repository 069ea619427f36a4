/*
 * Produces a DatabaseRepository by resolving a WorkoutDao and an AppPreferencesHelper from two
 * providers and passing both to the stored RepositoryModule. Each get() call repeats the lookups
 * and the module call, and a null return is turned into a NullPointerException.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;
import com.ixlenia.fitness.workout.data.repository.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideDatabaseRepositoryFactory implements Factory<DatabaseRepository> {
  private RepositoryModule module;

  private Provider<WorkoutDao> workoutDaoProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // No argument is checked here; a null provider only fails later, as a NullPointerException
  // inside get().
  public RepositoryModule_ProvideDatabaseRepositoryFactory(RepositoryModule module,
      Provider<WorkoutDao> workoutDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.workoutDaoProvider = workoutDaoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public DatabaseRepository get() {
    // Java evaluates the arguments left to right, so the DAO provider is asked before the
    // preferences provider.
    return provideDatabaseRepository(module, workoutDaoProvider.get(), appPreferencesHelperProvider.get());
  }

  // Usable with dependencies that are already resolved, bypassing both providers.
  public static DatabaseRepository provideDatabaseRepository(RepositoryModule instance,
      WorkoutDao workoutDao, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseRepository(workoutDao, appPreferencesHelper));
  }
}
