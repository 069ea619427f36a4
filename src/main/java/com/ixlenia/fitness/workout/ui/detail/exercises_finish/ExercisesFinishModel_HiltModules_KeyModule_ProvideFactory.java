/*
 * Exposes KeyModule.provide as a Factory<String>; get and the static provide return the key string
 * after a check that fails on null.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExercisesFinishModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExercisesFinishModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one lazily created instance, built when InstanceHolder is first loaded.
   */
  private static final class InstanceHolder {
    private static final ExercisesFinishModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExercisesFinishModel_HiltModules_KeyModule_ProvideFactory();
  }
}
