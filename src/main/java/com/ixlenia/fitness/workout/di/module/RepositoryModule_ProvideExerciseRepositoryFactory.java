/*
 * Creates an ExerciseRepository whenever get() runs, feeding an ApiClient from its provider into
 * the stored RepositoryModule. The module's result passes through checkNotNullFromProvides, so a
 * null becomes a NullPointerException instead of reaching the caller.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.repository.ExerciseRepository;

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
public final class RepositoryModule_ProvideExerciseRepositoryFactory implements Factory<ExerciseRepository> {
  // Held so that get() can call the module's instance method; assigned once in the constructor.
  private RepositoryModule module;

  private Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideExerciseRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ExerciseRepository get() {
    // A new provider lookup and module call each time; no result is kept between calls.
    return provideExerciseRepository(module, apiClientProvider.get());
  }

  public static ExerciseRepository provideExerciseRepository(RepositoryModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseRepository(apiClient));
  }
}
