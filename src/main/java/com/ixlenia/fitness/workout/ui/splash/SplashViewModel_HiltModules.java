/*
 * Dagger modules that register SplashViewModel with Hilt's ViewModel support. KeyModule adds the
 * class's fully qualified name to the key set in ActivityRetainedComponent, while BindsModule,
 * installed in SingletonComponent, declares no bindings.
 */
package com.ixlenia.fitness.workout.ui.splash;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  @InstallIn(SingletonComponent.class)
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
      // The key equals SplashViewModel's fully qualified class name and must stay in step with it
      // if the class is renamed or moved.
      return "com.ixlenia.fitness.workout.ui.splash.SplashViewModel";
    }
  }
}
