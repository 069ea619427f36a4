/*
 * Supplies a String from a Context: get() reads contextProvider and returns
 * AppModule.INSTANCE.provideUserAgent for it, after a null check.
 */
package com.ixlenia.fitness.workout.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProviderHeaderUserAgentFactory implements Factory<String> {
  private Provider<Context> contextProvider;

  @Override
  public String get() {
    return provideHeaderUserAgent(contextProvider.get());
  }

  public static String provideHeaderUserAgent(Context context) {
    // Though bound as a plain String, the value comes from provideUserAgent, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserAgent(context));
  }
}
