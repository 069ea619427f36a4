/*
 * Lets Dagger build HomeRepositoryImpl objects. create() wraps an ApiClient provider in a new
 * factory. get() resolves the provider and passes the client to newInstance, which constructs the
 * repository. Each call yields a new instance.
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
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private Provider<ApiClient> apiClientProvider;

  public HomeRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static HomeRepositoryImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new HomeRepositoryImpl_Factory(apiClientProvider);
  }

  public static HomeRepositoryImpl newInstance(ApiClient apiClient) {
    return new HomeRepositoryImpl(apiClient);
  }

  @Override
  public HomeRepositoryImpl get() {
    // The ApiClient is fetched at call time, not when the factory is constructed.
    return newInstance(apiClientProvider.get());
  }
}
