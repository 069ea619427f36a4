/*
 * Entry point installed in FragmentComponent; Hilt_ReportFragment.inject casts the fragment
 * component to this type to fill ReportFragment's injected members.
 */
package com.ixlenia.fitness.workout.ui.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportFragment_GeneratedInjector {
  void inject(ReportFragment reportFragment);
}
