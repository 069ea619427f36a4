/*
 * Hilt entry point in the fragment component; Hilt_HistoryDayWorkoutFragment casts its component
 * to this interface and calls inject to fill a HistoryDayWorkoutFragment.
 */
package com.ixlenia.fitness.workout.ui.history_day;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryDayWorkoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryDayWorkoutFragment_GeneratedInjector {
  void inject(HistoryDayWorkoutFragment historyDayWorkoutFragment);
}
