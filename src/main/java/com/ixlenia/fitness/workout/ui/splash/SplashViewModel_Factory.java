/*
 * Builds a new SplashViewModel on each get call from six providers: remote-config loading, a
 * CoroutineScope, onboarding, origin-storage fetching, home data and event tracking. Every get
 * call queries all six providers once, in the constructor's parameter order, and passes the
 * results to newInstance. Whether the repositories or the scope are shared between ViewModels is
 * decided by how those bindings are scoped, not by this factory. newInstance offers the same
 * construction to callers that already hold the dependencies.
 */
package com.ixlenia.fitness.workout.ui.splash;

import com.tp.tracking.EventTrackingManager;
import com.ixlenia.fitness.workout.data.repository.FetchOriginStorageRepository;
import com.ixlenia.fitness.workout.data.repository.HomeRepository;
import com.ixlenia.fitness.workout.data.repository.LoadRemoteConfigRepository;
import com.ixlenia.fitness.workout.data.repository.OnBoardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private Provider<LoadRemoteConfigRepository> loadRemoteConfigRepositoryProvider;

  /**
   * The scope comes from the graph like the repositories, so the lifetime of the ViewModel's
   * coroutine work follows whatever CoroutineScope binding supplies it.
   */
  private Provider<CoroutineScope> scopeProvider;

  private Provider<OnBoardRepository> onBoardRepositoryProvider;

  private Provider<FetchOriginStorageRepository> fetchOriginStorageRepositoryProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<EventTrackingManager> eventTrackingManagerProvider;

  public SplashViewModel_Factory(
      Provider<LoadRemoteConfigRepository> loadRemoteConfigRepositoryProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<OnBoardRepository> onBoardRepositoryProvider,
      Provider<FetchOriginStorageRepository> fetchOriginStorageRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<EventTrackingManager> eventTrackingManagerProvider) {
    this.loadRemoteConfigRepositoryProvider = loadRemoteConfigRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.onBoardRepositoryProvider = onBoardRepositoryProvider;
    this.fetchOriginStorageRepositoryProvider = fetchOriginStorageRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Provider calls run left to right, so the remote-config repository is resolved first and
    // event tracking last; any provider that throws stops construction before the ViewModel
    // exists.
    return newInstance(loadRemoteConfigRepositoryProvider.get(), scopeProvider.get(), onBoardRepositoryProvider.get(), fetchOriginStorageRepositoryProvider.get(), homeRepositoryProvider.get(), eventTrackingManagerProvider.get());
  }

  public static SplashViewModel newInstance(LoadRemoteConfigRepository loadRemoteConfigRepository,
      CoroutineScope scope, OnBoardRepository onBoardRepository,
      FetchOriginStorageRepository fetchOriginStorageRepository, HomeRepository homeRepository,
      EventTrackingManager eventTrackingManager) {
    // The argument order must match SplashViewModel's constructor, and any change to that
    // constructor needs the same change here and in get.
    return new SplashViewModel(loadRemoteConfigRepository, scope, onBoardRepository, fetchOriginStorageRepository, homeRepository, eventTrackingManager);
  }
}
