/*
 * Turns a Retrofit into the app's ApiService: get() reads the Retrofit from its provider and
 * passes it to NetworkModule.INSTANCE.provideApiService, rejecting null; an ApiService is one
 * input of the ApiClient factory.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the provider unread; the Retrofit is fetched on each get(), not at construction.
   */
  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // A null ApiService from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
