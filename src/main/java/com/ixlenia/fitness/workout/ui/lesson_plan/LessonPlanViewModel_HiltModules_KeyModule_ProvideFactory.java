/*
 * Factory that supplies the key-set string from LessonPlanViewModel_HiltModules.KeyModule. get()
 * delegates to the static provide, which rejects a null result from the module before it can reach
 * the set.
 */
package com.ixlenia.fitness.workout.ui.lesson_plan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if the module method returns null, since a provides
    // method without a nullable marker may not yield null.
    return Preconditions.checkNotNullFromProvides(LessonPlanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely when InstanceHolder is first
   * touched, not when the outer class is loaded.
   */
  private static final class InstanceHolder {
    private static final LessonPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
