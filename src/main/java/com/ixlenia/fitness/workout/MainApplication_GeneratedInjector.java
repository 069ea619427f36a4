/*
 * Entry point carrying MainApplication's inject method. SingletonC implements it, and
 * Hilt_MainApplication casts its component to it once.
 */
package com.ixlenia.fitness.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MainApplication_GeneratedInjector {
  void inject(MainApplication mainApplication);
}
