/*
 * Declares two Dagger modules for HistoryDayViewModel: an empty BindsModule in the view-model
 * component and a KeyModule in the singleton component that adds the view model's class name to
 * Hilt's key set.
 */
package com.ixlenia.fitness.workout.ui.history_day;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = HistoryDayViewModel.class
)
public final class HistoryDayViewModel_HiltModules {
  private HistoryDayViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Each view model's KeyModule adds one string into the shared key set; this string is the view
     * model's fully qualified class name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixlenia.fitness.workout.ui.history_day.HistoryDayViewModel";
    }
  }
}
