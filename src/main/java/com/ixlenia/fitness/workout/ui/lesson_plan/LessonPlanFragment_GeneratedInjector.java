/*
 * Entry point interface, installed in FragmentComponent, that Hilt_LessonPlanFragment casts its
 * component to in order to inject LessonPlanFragment's members.
 */
package com.ixlenia.fitness.workout.ui.lesson_plan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LessonPlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LessonPlanFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment from the bindings of the fragment component.
   */
  void inject(LessonPlanFragment lessonPlanFragment);
}
