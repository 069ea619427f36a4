/*
 * Supplies a String from a Context: get() reads contextProvider and returns
 * AppModule.INSTANCE.provideAndroidId for it.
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
public final class AppModule_ProviderMobileIdFactory implements Factory<String> {
  private Provider<Context> contextProvider;

  @Override
  public String get() {
    return provideMobileId(contextProvider.get());
  }

  public static String provideMobileId(Context context) {
    // A null id from the module throws NullPointerException rather than being injected as a
    // String.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAndroidId(context));
  }
}
