package com.ixlenia.fitness.workout.ui.dialog.rate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; the Hilt_InviteFeedbackAppDialog base casts its component
 * to this type to inject the dialog.
 */
@OriginatingElement(
    topLevelClass = InviteFeedbackAppDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteFeedbackAppDialog_GeneratedInjector {
  void inject(InviteFeedbackAppDialog inviteFeedbackAppDialog);
}
