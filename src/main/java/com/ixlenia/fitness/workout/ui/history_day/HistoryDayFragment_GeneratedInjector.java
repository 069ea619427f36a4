/*
 * Hilt entry point in the fragment component; Hilt_HistoryDayFragment casts its component to this
 * interface and calls inject to fill a HistoryDayFragment.
 */
package com.ixlenia.fitness.workout.ui.history_day;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryDayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryDayFragment_GeneratedInjector {
  void inject(HistoryDayFragment historyDayFragment);
}
