/*
 * Supplies the MediaPlayer from the app's own audio package, not android.media: get() passes a
 * Context from contextProvider to AppModule.INSTANCE.provideMediaPlayer.
 */
package com.ixlenia.fitness.workout.di.module;

import android.content.Context;

import com.ixlenia.fitness.workout.audio.MediaPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProviderMusicPlayerFactory implements Factory<MediaPlayer> {
  private Provider<Context> contextProvider;

  @Override
  public MediaPlayer get() {
    return provideMusicPlayer(contextProvider.get());
  }

  public static MediaPlayer provideMusicPlayer(Context context) {
    // Throws NullPointerException if provideMediaPlayer returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMediaPlayer(context));
  }
}
