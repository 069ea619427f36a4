/*
 * Entry point installed in the fragment component; Hilt_ExercisesPauseFragment casts its component
 * to this type and calls inject with itself, once, on first attach.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_pause;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExercisesPauseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExercisesPauseFragment_GeneratedInjector {
  void inject(ExercisesPauseFragment fragment);
}
