/*
 * Builds AdManager instances for Dagger. The factory keeps providers for a Context and an
 * EventTrackingManager, and each get() pulls one value from each provider and hands them to the
 * AdManager constructor through newInstance().
 */
package com.tp.ads.base;

import android.content.Context;

import com.tp.tracking.EventTrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdManager_Factory implements Factory<AdManager> {
  private Provider<Context> appProvider;

  private Provider<EventTrackingManager> trackingManagerProvider;

  public AdManager_Factory(Provider<Context> appProvider,
      Provider<EventTrackingManager> trackingManagerProvider) {
    this.appProvider = appProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public AdManager get() {
    // Both providers are read on every call, in constructor argument order, and nothing is cached
    // here, so each call returns a new AdManager.
    return newInstance(appProvider.get(), trackingManagerProvider.get());
  }

  public static AdManager_Factory create(Provider<Context> appProvider,
      Provider<EventTrackingManager> trackingManagerProvider) {
    return new AdManager_Factory(appProvider, trackingManagerProvider);
  }

  public static AdManager newInstance(Context app, EventTrackingManager trackingManager) {
    return new AdManager(app, trackingManager);
  }
}
