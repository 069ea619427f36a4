/*
 * Lets Dagger build DatabaseRepositoryImpl objects from a WorkoutDao and an AppPreferencesHelper.
 * create() only stores the two providers in a new factory. get() resolves both providers in
 * constructor order and passes them to newInstance, which calls the repository's constructor. No
 * repository is held here, so each get() call returns a separate instance.
 */
package com.ixlenia.fitness.workout.data.repository;

import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseRepositoryImpl_Factory implements Factory<DatabaseRepositoryImpl> {
  private Provider<WorkoutDao> workoutDaoProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public DatabaseRepositoryImpl_Factory(Provider<WorkoutDao> workoutDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.workoutDaoProvider = workoutDaoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static DatabaseRepositoryImpl_Factory create(Provider<WorkoutDao> workoutDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new DatabaseRepositoryImpl_Factory(workoutDaoProvider, appPreferencesHelperProvider);
  }

  /**
   * Usable without providers when the caller already has the DAO and the preferences helper.
   */
  public static DatabaseRepositoryImpl newInstance(WorkoutDao workoutDao,
      AppPreferencesHelper appPreferencesHelper) {
    return new DatabaseRepositoryImpl(workoutDao, appPreferencesHelper);
  }

  @Override
  public DatabaseRepositoryImpl get() {
    // The DAO is resolved before the preferences helper, in the order the constructor declares its
    // parameters.
    return newInstance(workoutDaoProvider.get(), appPreferencesHelperProvider.get());
  }
}
