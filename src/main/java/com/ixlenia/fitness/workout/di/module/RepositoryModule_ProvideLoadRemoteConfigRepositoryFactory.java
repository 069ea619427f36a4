/*
 * Assembles a LoadRemoteConfigRepository from four dependencies, an ApiClient, a
 * TPMetricsLoggerHelper, an AppPreferencesHelper and an AppSessionMng, each obtained from its own
 * provider when get() runs. The stored RepositoryModule builds the repository from them through
 * provideLoadRemoteConfigRepository, and a null result turns into a NullPointerException. Every
 * get() repeats all four lookups and the module call; this class holds no built instance.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.AppSessionMng;
import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;
import com.ixlenia.fitness.workout.data.repository.LoadRemoteConfigRepository;
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper;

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
public final class RepositoryModule_ProvideLoadRemoteConfigRepositoryFactory implements Factory<LoadRemoteConfigRepository> {
  private RepositoryModule module;

  private Provider<ApiClient> apiClientProvider;

  private Provider<TPMetricsLoggerHelper> tpMetricsLoggerHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<AppSessionMng> appSessionMngProvider;

  // Stores references only; a null provider is noticed only when get() dereferences it.
  public RepositoryModule_ProvideLoadRemoteConfigRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<TPMetricsLoggerHelper> tpMetricsLoggerHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppSessionMng> appSessionMngProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.tpMetricsLoggerHelperProvider = tpMetricsLoggerHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appSessionMngProvider = appSessionMngProvider;
  }

  @Override
  public LoadRemoteConfigRepository get() {
    // Providers are asked left to right, ApiClient first and AppSessionMng last, so any side
    // effect of one lookup happens before the next.
    return provideLoadRemoteConfigRepository(module, apiClientProvider.get(), tpMetricsLoggerHelperProvider.get(), appPreferencesHelperProvider.get(), appSessionMngProvider.get());
  }

  // Takes the four values already resolved, for callers that bypass the providers.
  public static LoadRemoteConfigRepository provideLoadRemoteConfigRepository(
      RepositoryModule instance, ApiClient apiClient, TPMetricsLoggerHelper tpMetricsLoggerHelper,
      AppPreferencesHelper appPreferencesHelper, AppSessionMng appSessionMng) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadRemoteConfigRepository(apiClient, tpMetricsLoggerHelper, appPreferencesHelper, appSessionMng));
  }
}
