/*
 * Declares the Hilt modules for HomeViewModel in ViewModelComponent. KeyModule contributes the
 * view model's fully qualified class name to the key set, and the Hilt fragment factory checks
 * that set to decide whether Hilt should build a view model.
 */
package com.ixlenia.fitness.workout.ui.home;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Hilt modules for {@code HomeViewModel}; {@link KeyModule} adds the view model's class name
 * to the {@link HiltViewModelMap.KeySet} set.
 */
@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  /**
   * Private so the holder class cannot be instantiated; it only groups the nested modules.
   */
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Private because provide is static, so Dagger never needs a KeyModule instance.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal HomeViewModel's fully qualified class name; if the two drift apart, the key set
      // no longer matches the class, and the view model is not built through Hilt.
      return "com.ixlenia.fitness.workout.ui.home.HomeViewModel";
    }
  }
}
