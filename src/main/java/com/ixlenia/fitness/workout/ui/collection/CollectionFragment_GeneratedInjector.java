/*
 * Declares the entry point through which the fragment component fills a CollectionFragment's
 * injected members. Hilt_CollectionFragment calls inject at most once, after attach.
 */
package com.ixlenia.fitness.workout.ui.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CollectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CollectionFragment_GeneratedInjector {
  void inject(CollectionFragment collectionFragment);
}
