/*
 * Hilt entry point in the fragment component whose inject method is what Hilt_DialogAudioSetting
 * calls to fill a DialogAudioSetting's injected fields.
 */
package com.ixlenia.fitness.workout.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogAudioSetting.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogAudioSetting_GeneratedInjector {
  void inject(DialogAudioSetting dialogAudioSetting);
}
