/*
 * Has no setters and writes no fields of DialogExerciseDescription; it holds only an empty public
 * constructor.
 */
package com.ixlenia.fitness.workout.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DialogExerciseDescription_MembersInjector {
  public DialogExerciseDescription_MembersInjector() {
  }
}
