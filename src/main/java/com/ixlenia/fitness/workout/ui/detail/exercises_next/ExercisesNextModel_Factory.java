/*
 * Builds ExercisesNextModel for the view-model component: get asks the stored provider for an
 * ApiClient and hands it to newInstance, which calls the constructor.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_next;

import com.ixlenia.fitness.workout.data.network.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExercisesNextModel_Factory implements Factory<ExercisesNextModel> {
  private Provider<ApiClient> apiClientProvider;

  public ExercisesNextModel_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ExercisesNextModel get() {
    // Each call builds a new model; the factory keeps no instance of its own.
    return newInstance(apiClientProvider.get());
  }

  public static ExercisesNextModel_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ExercisesNextModel_Factory(apiClientProvider);
  }

  /**
   * Takes a ready ApiClient, so it needs neither a factory instance nor a provider.
   */
  public static ExercisesNextModel newInstance(ApiClient apiClient) {
    return new ExercisesNextModel(apiClient);
  }
}
