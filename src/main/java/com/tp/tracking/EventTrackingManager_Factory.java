/*
 * Builds EventTrackingManager objects for Dagger from four providers: a Context, two configuration
 * strings and a debug flag. create() sets the provider fields on a default-constructed factory,
 * and get() then resolves all four in constructor order.
 */
package com.tp.tracking;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTrackingManager_Factory implements Factory<EventTrackingManager> {
  private Provider<Context> contextProvider;

  private Provider<String> firstConfigProvider;

  /**
   * Both config providers are Provider<String>, so the compiler cannot catch a swap; their order
   * in create() and get() alone decides which string becomes which constructor argument.
   */
  private Provider<String> secondConfigProvider;

  private Provider<Boolean> isDebugProvider;

  public static EventTrackingManager_Factory create(Provider<Context> contextProvider,
      Provider<String> firstConfigProvider, Provider<String> secondConfigProvider,
      Provider<Boolean> isDebugProvider) {
    EventTrackingManager_Factory factory = new EventTrackingManager_Factory();
    factory.contextProvider = contextProvider;
    factory.firstConfigProvider = firstConfigProvider;
    factory.secondConfigProvider = secondConfigProvider;
    factory.isDebugProvider = isDebugProvider;
    return factory;
  }

  @Override
  public EventTrackingManager get() {
    // The Boolean from isDebugProvider is unboxed to boolean for newInstance(), so a null from
    // that provider throws NullPointerException here.
    return newInstance(contextProvider.get(), firstConfigProvider.get(), secondConfigProvider.get(), isDebugProvider.get());
  }

  public static EventTrackingManager newInstance(Context context,
      String firstConfig, String secondConfig,
      boolean isDebug) {
    return new EventTrackingManager(context, firstConfig, secondConfig, isDebug);
  }
}
