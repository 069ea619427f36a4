/*
 * Hilt entry point in the activity component; Hilt_HistoryDayActivity casts its component to this
 * interface and calls inject to fill a HistoryDayActivity.
 */
package com.ixlenia.fitness.workout.ui.history_day;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryDayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HistoryDayActivity_GeneratedInjector {
  void inject(HistoryDayActivity historyDayActivity);
}
