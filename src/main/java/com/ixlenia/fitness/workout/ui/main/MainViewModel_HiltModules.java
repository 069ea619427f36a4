/*
 * Hilt modules for MainViewModel, installed in the activity-retained component. KeyModule adds
 * this view model's key to Hilt's view-model key set. BindsModule declares no bindings.
 */
package com.ixlenia.fitness.workout.ui.main;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is MainViewModel's fully qualified class name, added into the set marked
      // HiltViewModelMap.KeySet.
      return "com.ixlenia.fitness.workout.ui.main.MainViewModel";
    }
  }
}
