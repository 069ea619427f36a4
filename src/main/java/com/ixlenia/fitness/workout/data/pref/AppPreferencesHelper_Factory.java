/*
 * Lets Dagger build AppPreferencesHelper objects from an Android Context. create() wraps the
 * Context provider. get() resolves that provider and passes the Context to newInstance, which
 * calls the constructor. Each call to get() yields a new helper.
 */
package com.ixlenia.fitness.workout.data.pref;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private Provider<Context> contextProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new AppPreferencesHelper_Factory(contextProvider);
  }

  public static AppPreferencesHelper newInstance(Context context) {
    return new AppPreferencesHelper(context);
  }

  @Override
  public AppPreferencesHelper get() {
    // The Context is resolved on each call; this factory keeps no helper between calls.
    return newInstance(contextProvider.get());
  }
}
