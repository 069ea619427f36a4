/*
 * Supplies an ApiClient from an ApiService and an AppSessionMng: get() reads both providers and
 * passes them to NetworkModule.INSTANCE.provideApiClient, rejecting a null result. The ApiService
 * factory in turn needs a Retrofit, so a first get() here can build that whole chain.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.AppSessionMng;
import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private Provider<ApiService> apiServiceProvider;

  private Provider<AppSessionMng> appSessionMngProvider;

  /**
   * Stores both providers without calling them, so building this factory creates neither a service
   * nor a session manager.
   */
  public NetworkModule_ProvideApiClientFactory(Provider<ApiService> apiServiceProvider,
      Provider<AppSessionMng> appSessionMngProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appSessionMngProvider = appSessionMngProvider;
  }

  @Override
  public ApiClient get() {
    // The service is fetched before the session manager, following argument order.
    return provideApiClient(apiServiceProvider.get(), appSessionMngProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSessionMng> appSessionMngProvider) {
    return new NetworkModule_ProvideApiClientFactory(apiServiceProvider, appSessionMngProvider);
  }

  public static ApiClient provideApiClient(ApiService apiService, AppSessionMng appSessionMng) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClient(apiService, appSessionMng));
  }
}
