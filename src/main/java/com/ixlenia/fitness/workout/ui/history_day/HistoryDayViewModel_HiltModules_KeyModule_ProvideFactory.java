/*
 * Supplies the HistoryDayViewModel key string by delegating to KeyModule.provide and rejecting a
 * null result.
 */
package com.ixlenia.fitness.workout.ui.history_day;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, since a provides method's
    // result may not be null.
    return Preconditions.checkNotNullFromProvides(HistoryDayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created only when InstanceHolder is first touched, giving one shared
   * factory.
   */
  private static final class InstanceHolder {
    private static final HistoryDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
