/*
 * Produces ShareViewModel instances. get takes an ApiClient from the held provider and hands it to
 * newInstance, which calls the constructor, so each get gives a new model. The provider is read on
 * every call, so the ApiClient's scope is up to whoever supplies it.
 */
package com.ixlenia.fitness.workout.ui.detail.share;

import com.ixlenia.fitness.workout.data.network.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private Provider<ApiClient> apiClientProvider;

  public ShareViewModel_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ShareViewModel get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Static shortcut for the constructor, for callers that hold only an ApiClient provider.
   */
  public static ShareViewModel_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ShareViewModel_Factory(apiClientProvider);
  }

  public static ShareViewModel newInstance(ApiClient apiClient) {
    return new ShareViewModel(apiClient);
  }
}
