/*
 * Hilt entry point installed in the fragment component; its only method injects dependencies into
 * an InfoUserOnboardFragment.
 */
package com.ixlenia.fitness.workout.ui.onboard.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfoUserOnboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InfoUserOnboardFragment_GeneratedInjector {
  void inject(InfoUserOnboardFragment infoUserOnboardFragment);
}
