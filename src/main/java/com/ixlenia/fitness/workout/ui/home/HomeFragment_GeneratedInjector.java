/*
 * Entry point interface, installed in FragmentComponent, that Hilt_HomeFragment casts its
 * component to in order to inject HomeFragment's members.
 */
package com.ixlenia.fitness.workout.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment from the fragment component's bindings.
   */
  void inject(HomeFragment homeFragment);
}
