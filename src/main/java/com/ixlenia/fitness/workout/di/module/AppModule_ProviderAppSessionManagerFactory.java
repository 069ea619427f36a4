/*
 * Supplies an AppSessionMng made from a ConfigAppUtils: get() pulls the config from its provider
 * and hands it to AppModule.INSTANCE.provideAppSessionMng, whose result is checked for null.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.common.utils.ConfigAppUtils;
import com.ixlenia.fitness.workout.data.AppSessionMng;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProviderAppSessionManagerFactory implements Factory<AppSessionMng> {
  /**
   * Feeds get(); the ConfigAppUtils it yields is the only input to the session manager.
   */
  private Provider<ConfigAppUtils> configAppUtilsProvider;

  @Override
  public AppSessionMng get() {
    return provideAppSessionManager(configAppUtilsProvider.get());
  }

  public static AppSessionMng provideAppSessionManager(ConfigAppUtils configAppUtils) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSessionMng(configAppUtils));
  }
}
