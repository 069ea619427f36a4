/*
 * Entry point installed in the fragment component; Hilt_ShareFragment casts its component to this
 * type and calls inject with itself on first attach.
 */
package com.ixlenia.fitness.workout.ui.detail.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShareFragment_GeneratedInjector {
  void inject(ShareFragment fragment);
}
