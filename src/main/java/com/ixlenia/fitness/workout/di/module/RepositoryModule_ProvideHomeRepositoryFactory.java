/*
 * Hands out a HomeRepository per get() call, built by the stored RepositoryModule from an
 * ApiClient that the provider returns at that moment; a null from the module throws a
 * NullPointerException.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.repository.HomeRepository;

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
public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private RepositoryModule module;

  private Provider<ApiClient> apiClientProvider;

  // Stores both references without checks; the provider is not called until get().
  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(module, apiClientProvider.get());
  }

  // Static so it can be used with an ApiClient that is already resolved.
  public static HomeRepository provideHomeRepository(RepositoryModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(apiClient));
  }
}
