/*
 * Produces a FetchOriginStorageRepository by resolving an ApiClient and an AppPreferencesHelper
 * from their providers and passing both to the stored RepositoryModule. The static entry point is
 * named provideOriginStorageRepository but calls the module's provideFetchOriginStorageRepository,
 * so renaming or searching needs both names. A null from the module throws a NullPointerException.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;
import com.ixlenia.fitness.workout.data.repository.FetchOriginStorageRepository;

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
public final class RepositoryModule_ProvideOriginStorageRepositoryFactory implements Factory<FetchOriginStorageRepository> {
  private RepositoryModule module;

  private Provider<ApiClient> apiClientProvider;

  // Resolved after the ApiClient on each get(), since Java evaluates the arguments left to right.
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvideOriginStorageRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public FetchOriginStorageRepository get() {
    return provideOriginStorageRepository(module, apiClientProvider.get(), appPreferencesHelperProvider.get());
  }

  // Usable directly with both values already in hand.
  public static FetchOriginStorageRepository provideOriginStorageRepository(RepositoryModule instance,
      ApiClient apiClient, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchOriginStorageRepository(apiClient, appPreferencesHelper));
  }
}
