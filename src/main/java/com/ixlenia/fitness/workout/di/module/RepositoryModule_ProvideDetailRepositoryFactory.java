/*
 * Yields a DetailRepository on each get() call: the ApiClient provider is asked for a client,
 * which goes to the stored RepositoryModule's provideDetailRepository, and a null result throws a
 * NullPointerException.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.repository.DetailRepository;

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
public final class RepositoryModule_ProvideDetailRepositoryFactory implements Factory<DetailRepository> {
  private RepositoryModule module;

  // Queried on every get(); whether it returns one shared client or a fresh one is decided by the
  // provider, not here.
  private Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideDetailRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DetailRepository get() {
    return provideDetailRepository(module, apiClientProvider.get());
  }

  // Lets a caller that already holds an ApiClient skip the provider.
  public static DetailRepository provideDetailRepository(RepositoryModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailRepository(apiClient));
  }
}
