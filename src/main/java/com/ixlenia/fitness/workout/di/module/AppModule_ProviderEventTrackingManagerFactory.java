/*
 * Supplies an EventTrackingManager from a Context and two Strings: get() reads all three providers
 * and passes them, in that order, to AppModule.INSTANCE.provideEventTrackingManager, rejecting a
 * null result.
 */
package com.ixlenia.fitness.workout.di.module;

import android.content.Context;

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
public final class AppModule_ProviderEventTrackingManagerFactory implements Factory<EventTrackingManager> {
  private Provider<Context> contextProvider;

  /**
   * This field and secondStringProvider have the same type, so only their position in get()
   * decides which String becomes the first argument and which the second.
   */
  private Provider<String> firstStringProvider;

  private Provider<String> secondStringProvider;

  @Override
  public EventTrackingManager get() {
    return provideEventTrackingManager(contextProvider.get(), firstStringProvider.get(), secondStringProvider.get());
  }

  public static EventTrackingManager provideEventTrackingManager(Context context, String first,
      String second) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEventTrackingManager(context, first, second));
  }
}
