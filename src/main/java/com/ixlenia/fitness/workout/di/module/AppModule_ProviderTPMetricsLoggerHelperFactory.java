/*
 * Supplies a TPMetricsLoggerHelper from a Context, a String and an AppPreferencesHelper: get()
 * reads the three providers left to right and passes the values to
 * AppModule.INSTANCE.provideTpMetricsLoggerHelper, rejecting a null result.
 */
package com.ixlenia.fitness.workout.di.module;

import android.content.Context;

import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProviderTPMetricsLoggerHelperFactory implements Factory<TPMetricsLoggerHelper> {
  private Provider<Context> contextProvider;

  /**
   * Whatever String this provider yields reaches provideTpMetricsLoggerHelper as its second
   * argument.
   */
  private Provider<String> stringProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  @Override
  public TPMetricsLoggerHelper get() {
    // Each get() asks every provider again, so whether instances repeat depends on how those
    // providers are scoped.
    return provideTPMetricsLoggerHelper(contextProvider.get(), stringProvider.get(), appPreferencesHelperProvider.get());
  }

  public static TPMetricsLoggerHelper provideTPMetricsLoggerHelper(Context context, String string,
      AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTpMetricsLoggerHelper(context, string, appPreferencesHelper));
  }
}
