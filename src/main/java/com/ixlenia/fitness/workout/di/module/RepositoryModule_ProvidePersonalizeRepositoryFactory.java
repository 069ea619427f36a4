/*
 * Hands out a PersonalizeRepository on each get() call, built by the stored RepositoryModule's
 * providePersonalizeRepository from an ApiClient the provider supplies at that moment; a null
 * result throws a NullPointerException.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.repository.PersonalizeRepository;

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
public final class RepositoryModule_ProvidePersonalizeRepositoryFactory implements Factory<PersonalizeRepository> {
  private RepositoryModule module;

  // Not called in the constructor, only in get(), so the client is resolved lazily on each
  // request.
  private Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvidePersonalizeRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PersonalizeRepository get() {
    return providePersonalizeRepository(module, apiClientProvider.get());
  }

  // Static variant for a caller that already has a client.
  public static PersonalizeRepository providePersonalizeRepository(RepositoryModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalizeRepository(apiClient));
  }
}
