/*
 * Hilt entry point installed in the activity component; its one method injects a MainActivity's
 * dependencies.
 */
package com.ixlenia.fitness.workout.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  void inject(MainActivity mainActivity);
}
