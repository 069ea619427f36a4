/*
 * Lets Dagger build FetchOriginStorageRepositoryImpl objects from an ApiClient and an
 * AppPreferencesHelper. get() resolves both stored providers and passes them, in constructor
 * order, to newInstance. Every call creates a new repository.
 */
package com.ixlenia.fitness.workout.data.repository;

import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchOriginStorageRepositoryImpl_Factory implements Factory<FetchOriginStorageRepositoryImpl> {
  private Provider<ApiClient> apiClientProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public FetchOriginStorageRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * The parameter order, client then preferences, must match the repository's constructor.
   */
  public static FetchOriginStorageRepositoryImpl newInstance(ApiClient apiClient,
      AppPreferencesHelper appPreferencesHelper) {
    return new FetchOriginStorageRepositoryImpl(apiClient, appPreferencesHelper);
  }

  @Override
  public FetchOriginStorageRepositoryImpl get() {
    // Both providers are queried again on every call.
    return newInstance(apiClientProvider.get(), appPreferencesHelperProvider.get());
  }
}
