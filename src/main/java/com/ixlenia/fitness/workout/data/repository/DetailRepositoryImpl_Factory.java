/*
 * Lets Dagger build DetailRepositoryImpl objects. The single ApiClient provider is stored in a
 * final field. get() resolves it and passes the client to newInstance, which creates a new
 * repository on every call.
 */
package com.ixlenia.fitness.workout.data.repository;

import com.ixlenia.fitness.workout.data.network.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailRepositoryImpl_Factory implements Factory<DetailRepositoryImpl> {
  /**
   * Final, so the provider cannot be swapped after construction.
   */
  private final Provider<ApiClient> apiClientProvider;

  public DetailRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static DetailRepositoryImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new DetailRepositoryImpl_Factory(apiClientProvider);
  }

  public static DetailRepositoryImpl newInstance(ApiClient apiClient) {
    return new DetailRepositoryImpl(apiClient);
  }

  @Override
  public DetailRepositoryImpl get() {
    // A new repository is made on each call; this factory caches nothing.
    return newInstance(apiClientProvider.get());
  }
}
