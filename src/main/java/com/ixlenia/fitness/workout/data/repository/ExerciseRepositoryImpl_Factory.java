/*
 * Lets Dagger build ExerciseRepositoryImpl objects. get() resolves the stored ApiClient provider
 * and passes the client to newInstance, which constructs a fresh repository on each call.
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
public final class ExerciseRepositoryImpl_Factory implements Factory<ExerciseRepositoryImpl> {
  private Provider<ApiClient> apiClientProvider;

  public ExerciseRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static ExerciseRepositoryImpl newInstance(ApiClient apiClient) {
    return new ExerciseRepositoryImpl(apiClient);
  }

  @Override
  public ExerciseRepositoryImpl get() {
    // The provider is asked on each call, so each repository gets whatever client the provider
    // supplies at that moment.
    return newInstance(apiClientProvider.get());
  }
}
