/*
 * Creates CollectionViewModel objects from an EventTrackingManager provider. The static create
 * method wraps the provider in a factory. Each get call resolves the provider and hands the
 * manager to newInstance, which calls the constructor, so every get yields a new view model.
 */
package com.ixlenia.fitness.workout.ui.collection;

import com.tp.tracking.EventTrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private Provider<EventTrackingManager> managerProvider;

  public CollectionViewModel_Factory(Provider<EventTrackingManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CollectionViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<EventTrackingManager> managerProvider) {
    return new CollectionViewModel_Factory(managerProvider);
  }

  public static CollectionViewModel newInstance(EventTrackingManager manager) {
    return new CollectionViewModel(manager);
  }
}
