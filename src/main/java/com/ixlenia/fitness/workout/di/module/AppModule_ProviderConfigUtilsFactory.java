/*
 * Supplies ConfigAppUtils with no inputs: get() forwards to the static provideConfigUtils, which
 * returns AppModule.INSTANCE.provideConfigAppUtils after a null check.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.common.utils.ConfigAppUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProviderConfigUtilsFactory implements Factory<ConfigAppUtils> {
  @Override
  public ConfigAppUtils get() {
    return provideConfigUtils();
  }

  public static ConfigAppUtils provideConfigUtils() {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigAppUtils());
  }

  private static final class InstanceHolder {
    /**
     * One instance, created lazily when InstanceHolder first loads.
     */
    private static final AppModule_ProviderConfigUtilsFactory INSTANCE = new AppModule_ProviderConfigUtilsFactory();
  }
}
