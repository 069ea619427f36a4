/*
 * Lets Dagger build OnBoardRepositoryImpl objects. create() wraps an ApiClient provider in a new
 * factory. get() resolves the provider and passes the client to newInstance, which calls the
 * constructor, so each call yields a new repository.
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
public final class OnBoardRepositoryImpl_Factory implements Factory<OnBoardRepositoryImpl> {
  private Provider<ApiClient> apiClientProvider;

  public OnBoardRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static OnBoardRepositoryImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new OnBoardRepositoryImpl_Factory(apiClientProvider);
  }

  public static OnBoardRepositoryImpl newInstance(ApiClient apiClient) {
    return new OnBoardRepositoryImpl(apiClient);
  }

  @Override
  public OnBoardRepositoryImpl get() {
    // The client is fetched at call time; the factory holds only the provider.
    return newInstance(apiClientProvider.get());
  }
}
