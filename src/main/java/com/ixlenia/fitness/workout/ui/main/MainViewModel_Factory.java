/*
 * Builds MainViewModel instances for Dagger, taking the EventTrackingManager from an injected
 * provider. The static newInstance lets the constructor be called without a provider.
 */
package com.ixlenia.fitness.workout.ui.main;

import com.tp.tracking.EventTrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private Provider<EventTrackingManager> managerProvider;

  public MainViewModel_Factory(Provider<EventTrackingManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MainViewModel get() {
    // Calls the provider on every get(), so each MainViewModel receives whatever manager that
    // provider returns at that moment.
    return newInstance(managerProvider.get());
  }

  public static MainViewModel newInstance(EventTrackingManager manager) {
    return new MainViewModel(manager);
  }
}
