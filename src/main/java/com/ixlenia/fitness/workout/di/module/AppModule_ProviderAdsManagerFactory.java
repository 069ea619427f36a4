/*
 * Builds an AdManager for the dependency graph: get() reads a Context and an EventTrackingManager
 * from their providers and passes both to AppModule.INSTANCE.provideAdManager, whose result must
 * not be null. The static create and provideAdsManager let callers get a factory or an AdManager
 * without an existing instance.
 */
package com.ixlenia.fitness.workout.di.module;

import android.content.Context;

import com.tp.ads.base.AdManager;
import com.tp.tracking.EventTrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProviderAdsManagerFactory implements Factory<AdManager> {
  /**
   * Only stored here and not read until get(), so constructing the factory creates no Context or
   * tracker.
   */
  private Provider<Context> contextProvider;

  private Provider<EventTrackingManager> eventTrackingManagerProvider;

  public AppModule_ProviderAdsManagerFactory(Provider<Context> contextProvider,
      Provider<EventTrackingManager> eventTrackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  @Override
  public AdManager get() {
    // The Context is fetched before the tracker, because Java evaluates arguments left to right.
    return provideAdsManager(contextProvider.get(), eventTrackingManagerProvider.get());
  }

  public static AppModule_ProviderAdsManagerFactory create(Provider<Context> contextProvider,
      Provider<EventTrackingManager> eventTrackingManagerProvider) {
    return new AppModule_ProviderAdsManagerFactory(contextProvider, eventTrackingManagerProvider);
  }

  public static AdManager provideAdsManager(Context context,
      EventTrackingManager eventTrackingManager) {
    // checkNotNullFromProvides throws NullPointerException if provideAdManager returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdManager(context, eventTrackingManager));
  }
}
