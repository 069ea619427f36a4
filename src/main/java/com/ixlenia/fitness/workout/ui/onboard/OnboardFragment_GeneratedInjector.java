/*
 * Hilt entry point installed in the fragment component; inject() supplies an OnboardFragment with
 * its dependencies.
 */
package com.ixlenia.fitness.workout.ui.onboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardFragment_GeneratedInjector {
  void inject(OnboardFragment onboardFragment);
}
