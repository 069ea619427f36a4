/*
 * Supplies a TextVoice from a Context and an AppPreferencesHelper: get() reads both providers and
 * passes them to AppModule.INSTANCE.provideTextVoice, and a null result throws.
 */
package com.ixlenia.fitness.workout.di.module;

import android.content.Context;

import com.ixlenia.fitness.workout.audio.TextVoice;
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
public final class AppModule_ProviderTextVoiceFactory implements Factory<TextVoice> {
  private Provider<Context> contextProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  @Override
  public TextVoice get() {
    // The Context is read before the preferences helper, because Java evaluates arguments left to
    // right.
    return provideTextVoice(contextProvider.get(), appPreferencesHelperProvider.get());
  }

  public static TextVoice provideTextVoice(Context context,
      AppPreferencesHelper appPreferencesHelper) {
    // checkNotNullFromProvides throws NullPointerException when provideTextVoice returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTextVoice(context, appPreferencesHelper));
  }
}
