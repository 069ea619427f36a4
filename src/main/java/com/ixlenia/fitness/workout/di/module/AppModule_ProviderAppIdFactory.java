/*
 * Supplies the app id String from AppModule.INSTANCE.provideAppId; get() needs no dependencies and
 * just forwards to the static provideAppId.
 */
package com.ixlenia.fitness.workout.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProviderAppIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppId();
  }

  public static String provideAppId() {
    // Throws NullPointerException if provideAppId returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppId());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded.
     */
    private static final AppModule_ProviderAppIdFactory INSTANCE = new AppModule_ProviderAppIdFactory();
  }
}
