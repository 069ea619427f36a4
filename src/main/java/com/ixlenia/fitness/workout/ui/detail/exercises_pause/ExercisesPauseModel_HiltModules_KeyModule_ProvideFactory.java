/*
 * Factory around KeyModule.provide that yields the ExercisesPauseModel key string; get and the
 * static provide both lead to that module method.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_pause;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExercisesPauseModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method ever returns null, because a @Provides binding may not be null.
    return Preconditions.checkNotNullFromProvides(ExercisesPauseModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExercisesPauseModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExercisesPauseModel_HiltModules_KeyModule_ProvideFactory();
  }
}
