/*
 * Entry point installed in FragmentComponent; Hilt_WorkoutFragment.inject casts the fragment
 * component to this type to fill WorkoutFragment's injected members.
 */
package com.ixlenia.fitness.workout.ui.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutFragment_GeneratedInjector {
  void inject(WorkoutFragment workoutFragment);
}
