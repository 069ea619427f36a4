/*
 * Lets Dagger build PersonalizeRepositoryImpl objects. create() wraps an ApiClient provider. get()
 * resolves that provider and passes the client to newInstance, which constructs the repository. A
 * new instance is produced on every call.
 */
package com.ixlenia.fitness.workout.data.repository;

import com.ixlenia.fitness.workout.data.network.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalizeRepositoryImpl_Factory implements Factory<PersonalizeRepositoryImpl> {
  private Provider<ApiClient> apiClientProvider;

  public PersonalizeRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static PersonalizeRepositoryImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new PersonalizeRepositoryImpl_Factory(apiClientProvider);
  }

  public static PersonalizeRepositoryImpl newInstance(ApiClient apiClient) {
    return new PersonalizeRepositoryImpl(apiClient);
  }

  @Override
  public PersonalizeRepositoryImpl get() {
    // Each call asks the provider again and builds a new repository around the client it returns.
    return newInstance(apiClientProvider.get());
  }
}
