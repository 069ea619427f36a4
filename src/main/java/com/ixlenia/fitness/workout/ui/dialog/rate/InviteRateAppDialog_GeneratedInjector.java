package com.ixlenia.fitness.workout.ui.dialog.rate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; the Hilt_InviteRateAppDialog base casts its component
 * to this type to inject the dialog.
 */
@OriginatingElement(
    topLevelClass = InviteRateAppDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteRateAppDialog_GeneratedInjector {
  void inject(InviteRateAppDialog inviteRateAppDialog);
}
