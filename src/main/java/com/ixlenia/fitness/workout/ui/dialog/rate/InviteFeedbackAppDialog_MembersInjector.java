package com.ixlenia.fitness.workout.ui.dialog.rate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * InviteFeedbackAppDialog has no injected fields, so there is nothing to assign.
 */
@QualifierMetadata
@DaggerGenerated
public final class InviteFeedbackAppDialog_MembersInjector {
  public InviteFeedbackAppDialog_MembersInjector() {
  }
}
