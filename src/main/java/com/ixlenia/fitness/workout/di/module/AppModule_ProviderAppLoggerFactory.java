/*
 * Supplies an AppLogger: get() forwards to the static provideAppLogger, which calls
 * AppModule.INSTANCE.provideAppLogger with no inputs.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.common.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProviderAppLoggerFactory implements Factory<AppLogger> {
  @Override
  public AppLogger get() {
    return provideAppLogger();
  }

  public static AppLogger provideAppLogger() {
    // A null AppLogger from the module ends in NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppLogger());
  }

  private static final class InstanceHolder {
    /**
     * The factory has no fields, so one lazily created instance can serve every caller.
     */
    private static final AppModule_ProviderAppLoggerFactory INSTANCE = new AppModule_ProviderAppLoggerFactory();
  }
}
