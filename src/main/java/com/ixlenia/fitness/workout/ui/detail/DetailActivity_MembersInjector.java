/*
 * Stores an injected MediaPlayer into DetailActivity's package-visible mediaPlayer field. The
 * static method keeps no state and assigns the given value unchanged, including null.
 */
package com.ixlenia.fitness.workout.ui.detail;

import com.ixlenia.fitness.workout.audio.MediaPlayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DetailActivity_MembersInjector {
  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.detail.DetailActivity.mediaPlayer")
  public static void injectMediaPlayer(DetailActivity instance, MediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
