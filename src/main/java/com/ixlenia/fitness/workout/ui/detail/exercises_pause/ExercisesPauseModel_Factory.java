/*
 * Builds an ExercisesPauseModel on demand. Each get takes one ApiClient from the provider and
 * passes it to newInstance, which calls the constructor, so every get returns a new model.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_pause;

import com.ixlenia.fitness.workout.data.network.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExercisesPauseModel_Factory implements Factory<ExercisesPauseModel> {
  private final Provider<ApiClient> apiClientProvider;

  public ExercisesPauseModel_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ExercisesPauseModel get() {
    // The provider is asked on every call rather than at construction, so how long an ApiClient
    // lives is set by whoever supplies the provider.
    return newInstance(apiClientProvider.get());
  }

  public static ExercisesPauseModel newInstance(ApiClient apiClient) {
    return new ExercisesPauseModel(apiClient);
  }
}
