/*
 * Supplies an AppPreferencesHelper built from a Context: get() reads contextProvider and passes
 * the Context to AppModule.INSTANCE.provideAppPreferencesHelper, rejecting a null result.
 */
package com.ixlenia.fitness.workout.di.module;

import android.content.Context;

import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProviderAppPreferencesHelperFactory implements Factory<AppPreferencesHelper> {
  /**
   * Read again on every get(), so each call passes whatever Context this provider yields at that
   * moment.
   */
  private Provider<Context> contextProvider;

  @Override
  public AppPreferencesHelper get() {
    return provideAppPreferencesHelper(contextProvider.get());
  }

  public static AppPreferencesHelper provideAppPreferencesHelper(Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppPreferencesHelper(context));
  }
}
