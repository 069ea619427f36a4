/*
 * Registers ExercisesNextModel with Hilt's view-model support: KeyModule adds the model's fully
 * qualified class name to the key set in the activity-retained component, while BindsModule is an
 * empty module installed in the view-model component.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_next;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ExercisesNextModel.class
)
public final class ExercisesNextModel_HiltModules {
  private ExercisesNextModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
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
      // Moving or renaming ExercisesNextModel without changing this string leaves the key pointing
      // at the old name.
      return "com.ixlenia.fitness.workout.ui.detail.exercises_next.ExercisesNextModel";
    }
  }
}
