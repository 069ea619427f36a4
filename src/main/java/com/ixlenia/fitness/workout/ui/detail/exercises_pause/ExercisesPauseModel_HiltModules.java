/*
 * Holds two Hilt modules for ExercisesPauseModel. The binds module, installed in the ViewModel
 * component, is empty. The key module, installed in the activity-retained component, adds the
 * model's fully qualified class name to Hilt's view-model key set, so Hilt's default factory
 * treats the model as injectable.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_pause;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ExercisesPauseModel.class
)
public final class ExercisesPauseModel_HiltModules {
  private ExercisesPauseModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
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
      // Must equal the model's fully qualified class name exactly, or the key will not match the
      // model class.
      return "com.ixlenia.fitness.workout.ui.detail.exercises_pause.ExercisesPauseModel";
    }
  }
}
