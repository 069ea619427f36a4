/*
 * Builds TPMetricsLoggerHelper instances for dependency injection: create stores three providers,
 * and each get call pulls one value from each provider and passes them through newInstance to the
 * constructor.
 */
package com.ixlenia.fitness.workout.monitoring;

import android.content.Context;

import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TPMetricsLoggerHelper_Factory implements Factory<TPMetricsLoggerHelper> {
  private Provider<Context> contextProvider;

  private Provider<String> stringProvider;

  private Provider<AppPreferencesHelper> preferencesHelperProvider;

  /**
   * The providers are kept rather than resolved here, so their values are fetched only when get
   * runs, once per call.
   */
  public static TPMetricsLoggerHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<AppPreferencesHelper> preferencesHelperProvider) {
    TPMetricsLoggerHelper_Factory factory = new TPMetricsLoggerHelper_Factory();
    factory.contextProvider = contextProvider;
    factory.stringProvider = stringProvider;
    factory.preferencesHelperProvider = preferencesHelperProvider;
    return factory;
  }

  @Override
  public TPMetricsLoggerHelper get() {
    // Providers are read in constructor argument order: context first, then the string, then the
    // preferences helper.
    return newInstance(contextProvider.get(), stringProvider.get(), preferencesHelperProvider.get());
  }

  public static TPMetricsLoggerHelper newInstance(Context context, String string,
      AppPreferencesHelper preferencesHelper) {
    return new TPMetricsLoggerHelper(context, string, preferencesHelper);
  }
}
