/*
 * Creates OpenAdsLoader objects for Dagger from a Context provider and an EventTrackingManager
 * provider. The providers are stored once, by the constructor or by create(), and are read again
 * on each get().
 */
package com.tp.ads.openads;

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
public final class OpenAdsLoader_Factory implements Factory<OpenAdsLoader> {
  private Provider<Context> contextProvider;

  private Provider<EventTrackingManager> trackingManagerProvider;

  public OpenAdsLoader_Factory(Provider<Context> contextProvider,
      Provider<EventTrackingManager> trackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public OpenAdsLoader get() {
    // The providers are resolved here rather than when the factory is built, so the Context and
    // tracking manager are fetched only when an OpenAdsLoader is requested; each call constructs a
    // new loader.
    return newInstance(contextProvider.get(), trackingManagerProvider.get());
  }

  public static OpenAdsLoader_Factory create(Provider<Context> contextProvider,
      Provider<EventTrackingManager> trackingManagerProvider) {
    return new OpenAdsLoader_Factory(contextProvider, trackingManagerProvider);
  }

  public static OpenAdsLoader newInstance(Context context, EventTrackingManager trackingManager) {
    return new OpenAdsLoader(context, trackingManager);
  }
}
