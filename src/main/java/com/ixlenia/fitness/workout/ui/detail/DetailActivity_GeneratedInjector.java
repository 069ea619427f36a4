/*
 * Declares the activity-component entry point that fills a DetailActivity's injected members.
 * Hilt_DetailActivity calls it once, when a context becomes available.
 */
package com.ixlenia.fitness.workout.ui.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailActivity_GeneratedInjector {
  void inject(DetailActivity detailActivity);
}
