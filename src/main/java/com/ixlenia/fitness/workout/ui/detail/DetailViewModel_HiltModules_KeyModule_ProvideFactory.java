/*
 * Wraps DetailViewModel's key string in a Factory: get and the static provide both return
 * KeyModule.provide(), passed through a not-null check that throws rather than returning null.
 */
package com.ixlenia.fitness.workout.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds one shared factory, created when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final DetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
