/*
 * Lets Dagger build LoadRemoteConfigRepositoryImpl objects from four dependencies: an ApiClient, a
 * TPMetricsLoggerHelper, an AppPreferencesHelper and an AppSessionMng. create() stores the four
 * providers in a new factory. get() resolves each provider and passes the results to newInstance
 * in the constructor's parameter order. No repository is cached, so each get() call constructs a
 * separate one.
 */
package com.ixlenia.fitness.workout.data.repository;

import com.ixlenia.fitness.workout.data.AppSessionMng;
import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRemoteConfigRepositoryImpl_Factory implements Factory<LoadRemoteConfigRepositoryImpl> {
  private Provider<ApiClient> apiClientProvider;

  private Provider<TPMetricsLoggerHelper> tpMetricsLoggerHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<AppSessionMng> appSessionMngProvider;

  /**
   * The fields are kept in the same order as the constructor arguments that get() later resolves.
   */
  public LoadRemoteConfigRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<TPMetricsLoggerHelper> tpMetricsLoggerHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppSessionMng> appSessionMngProvider) {
    this.apiClientProvider = apiClientProvider;
    this.tpMetricsLoggerHelperProvider = tpMetricsLoggerHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appSessionMngProvider = appSessionMngProvider;
  }

  public static LoadRemoteConfigRepositoryImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<TPMetricsLoggerHelper> tpMetricsLoggerHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppSessionMng> appSessionMngProvider) {
    return new LoadRemoteConfigRepositoryImpl_Factory(apiClientProvider, tpMetricsLoggerHelperProvider, appPreferencesHelperProvider, appSessionMngProvider);
  }

  /**
   * Usable directly when all four dependencies are already in hand. Swapping two arguments of the
   * same type order would not compile here, because each parameter has a distinct type.
   */
  public static LoadRemoteConfigRepositoryImpl newInstance(ApiClient apiClient,
      TPMetricsLoggerHelper tpMetricsLoggerHelper, AppPreferencesHelper appPreferencesHelper,
      AppSessionMng appSessionMng) {
    return new LoadRemoteConfigRepositoryImpl(apiClient, tpMetricsLoggerHelper, appPreferencesHelper, appSessionMng);
  }

  @Override
  public LoadRemoteConfigRepositoryImpl get() {
    // Resolves the client, logger helper, preferences and session in that order, asking every
    // provider again on each call.
    return newInstance(apiClientProvider.get(), tpMetricsLoggerHelperProvider.get(), appPreferencesHelperProvider.get(), appSessionMngProvider.get());
  }
}
