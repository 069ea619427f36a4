/*
 * Builds ExercisesFinishModel for the view-model component: get asks the stored provider for an
 * EventTrackingManager and passes it to newInstance, which calls the model's constructor.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_finish;

import com.tp.tracking.EventTrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExercisesFinishModel_Factory implements Factory<ExercisesFinishModel> {
  private Provider<EventTrackingManager> eventTrackingManagerProvider;

  public ExercisesFinishModel_Factory(Provider<EventTrackingManager> eventTrackingManagerProvider) {
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  @Override
  public ExercisesFinishModel get() {
    // Each call builds a new model; the factory keeps no instance of its own.
    return newInstance(eventTrackingManagerProvider.get());
  }

  public static ExercisesFinishModel_Factory create(
      Provider<EventTrackingManager> eventTrackingManagerProvider) {
    return new ExercisesFinishModel_Factory(eventTrackingManagerProvider);
  }

  /**
   * Takes a ready EventTrackingManager, so building a model this way needs neither a factory
   * instance nor a provider.
   */
  public static ExercisesFinishModel newInstance(EventTrackingManager eventTrackingManager) {
    return new ExercisesFinishModel(eventTrackingManager);
  }
}
