/*
 * Hilt entry point in the fragment component; a MenuFragment is passed to inject() to receive its
 * dependencies.
 */
package com.ixlenia.fitness.workout.ui.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuFragment_GeneratedInjector {
  void inject(MenuFragment menuFragment);
}
