/*
 * Declares the entry point through which the fragment-scoped Hilt component fills the fields of
 * ExercisesFinishFragment; Hilt_ExercisesFinishFragment casts its component to this interface and
 * calls inject once on attach.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_finish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point used to inject the members of {@link ExercisesFinishFragment}.
 */
@GeneratedEntryPoint
@InstallIn(
    {
        FragmentComponent.class
    }
)
@OriginatingElement(
    topLevelClass = ExercisesFinishFragment.class
)
public interface ExercisesFinishFragment_GeneratedInjector {
    void inject(ExercisesFinishFragment exercisesFinishFragment);
}
