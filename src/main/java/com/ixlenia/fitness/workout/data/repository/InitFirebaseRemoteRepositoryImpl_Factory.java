/*
 * Lets Dagger build InitFirebaseRemoteRepositoryImpl objects from a CoroutineScope, an
 * AppSessionMng and an AppPreferencesHelper. The three providers are stored at construction. get()
 * resolves them in that order and passes them to newInstance, which calls the repository's
 * constructor. No instance is kept, so each get() call returns a new repository that holds
 * whichever scope the provider supplied.
 */
package com.ixlenia.fitness.workout.data.repository;

import com.ixlenia.fitness.workout.data.AppSessionMng;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitFirebaseRemoteRepositoryImpl_Factory implements Factory<InitFirebaseRemoteRepositoryImpl> {
  private Provider<CoroutineScope> coroutineScopeProvider;

  private Provider<AppSessionMng> appSessionMngProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public InitFirebaseRemoteRepositoryImpl_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppSessionMng> appSessionMngProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appSessionMngProvider = appSessionMngProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * The argument order, scope then session then preferences, must match the constructor's
   * parameter list.
   */
  public static InitFirebaseRemoteRepositoryImpl newInstance(CoroutineScope coroutineScope,
      AppSessionMng appSessionMng, AppPreferencesHelper appPreferencesHelper) {
    return new InitFirebaseRemoteRepositoryImpl(coroutineScope, appSessionMng, appPreferencesHelper);
  }

  @Override
  public InitFirebaseRemoteRepositoryImpl get() {
    // All three providers are resolved on each call, including the coroutine scope.
    return newInstance(coroutineScopeProvider.get(), appSessionMngProvider.get(), appPreferencesHelperProvider.get());
  }
}
