/*
 * Declares the entry point through which the fragment-scoped Hilt component fills the fields of
 * ExercisesNextFragment; Hilt_ExercisesNextFragment casts its component to this interface and
 * calls inject once on attach.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_next;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point used to inject the members of {@link ExercisesNextFragment}.
 */
@GeneratedEntryPoint
@InstallIn(
    {
        FragmentComponent.class
    }
)
@OriginatingElement(
    topLevelClass = ExercisesNextFragment.class
)
public interface ExercisesNextFragment_GeneratedInjector {
    void inject(ExercisesNextFragment exercisesNextFragment);
}
