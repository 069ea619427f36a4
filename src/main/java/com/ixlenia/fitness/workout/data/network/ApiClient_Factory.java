/*
 * Lets Dagger build ApiClient objects. get() asks the stored providers for an ApiService and an
 * AppSessionMng and hands them to newInstance, which calls the ApiClient constructor. create()
 * only wraps the two providers. Nothing is cached here, so each get() call builds a new client.
 */
package com.ixlenia.fitness.workout.data.network;

import com.ixlenia.fitness.workout.data.AppSessionMng;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClient_Factory implements Factory<ApiClient> {
  private Provider<ApiService> apiServiceProvider;

  private Provider<AppSessionMng> appSessionMngProvider;

  public ApiClient_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSessionMng> appSessionMngProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appSessionMngProvider = appSessionMngProvider;
  }

  public static ApiClient_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSessionMng> appSessionMngProvider) {
    return new ApiClient_Factory(apiServiceProvider, appSessionMngProvider);
  }

  /**
   * Builds the client directly from dependencies the caller already holds, without going through
   * providers.
   */
  public static ApiClient newInstance(ApiService apiService, AppSessionMng appSessionMng) {
    return new ApiClient(apiService, appSessionMng);
  }

  @Override
  public ApiClient get() {
    // The providers are queried in constructor-argument order, and both are asked again on each
    // call.
    return newInstance(apiServiceProvider.get(), appSessionMngProvider.get());
  }
}
