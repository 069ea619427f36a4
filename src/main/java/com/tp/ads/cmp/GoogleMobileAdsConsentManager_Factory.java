/*
 * Supplies GoogleMobileAdsConsentManager objects to Dagger from a Context provider and an
 * EventTrackingManager provider. create() wraps the providers, get() resolves them, and
 * newInstance() does the construction, so code that already holds both values can build one
 * directly.
 */
package com.tp.ads.cmp;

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
public final class GoogleMobileAdsConsentManager_Factory implements Factory<GoogleMobileAdsConsentManager> {
  private Provider<Context> contextProvider;

  private Provider<EventTrackingManager> trackingManagerProvider;

  public GoogleMobileAdsConsentManager_Factory(Provider<Context> contextProvider,
      Provider<EventTrackingManager> trackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public GoogleMobileAdsConsentManager get() {
    // Nothing is cached here: each get() reads both providers again and constructs a fresh consent
    // manager.
    return newInstance(contextProvider.get(), trackingManagerProvider.get());
  }

  public static GoogleMobileAdsConsentManager_Factory create(Provider<Context> contextProvider,
      Provider<EventTrackingManager> trackingManagerProvider) {
    return new GoogleMobileAdsConsentManager_Factory(contextProvider, trackingManagerProvider);
  }

  public static GoogleMobileAdsConsentManager newInstance(Context context,
      EventTrackingManager trackingManager) {
    // Both arguments are passed straight to the constructor, with no null checks in this method.
    return new GoogleMobileAdsConsentManager(context, trackingManager);
  }
}
