/*
 * Registers CollectionViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to the key set in the activity-retained component, and BindsModule is an empty
 * module installed in the view model component.
 */
package com.ixlenia.fitness.workout.ui.collection;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CollectionViewModel.class
)
public final class CollectionViewModel_HiltModules {
  private CollectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The returned name matches CollectionViewModel's package and class name exactly.
      return "com.ixlenia.fitness.workout.ui.collection.CollectionViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
