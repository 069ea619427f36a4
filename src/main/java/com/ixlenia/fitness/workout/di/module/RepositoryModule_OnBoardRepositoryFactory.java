/*
 * Builds an OnBoardRepository each time get() is called by resolving an ApiClient through its
 * provider and passing it to the stored RepositoryModule; a null result from the module throws a
 * NullPointerException.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.repository.OnBoardRepository;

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
public final class RepositoryModule_OnBoardRepositoryFactory implements Factory<OnBoardRepository> {
  // Module instance whose provideOnBoardRepository does the actual construction; fixed when the
  // factory is constructed.
  private RepositoryModule module;

  private Provider<ApiClient> apiClientProvider;

  public RepositoryModule_OnBoardRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public OnBoardRepository get() {
    // Nothing is cached here, so repeated calls repeat both the provider lookup and the module
    // call.
    return provideOnBoardRepository(module, apiClientProvider.get());
  }

  public static OnBoardRepository provideOnBoardRepository(RepositoryModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardRepository(apiClient));
  }
}
