/*
 * Fills the mediaPlayer field of ExercisesFinishFragment: injectMembers takes a MediaPlayer from
 * the stored provider at call time and passes it to the static setter, which assigns the field.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_finish;

import com.ixlenia.fitness.workout.audio.MediaPlayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExercisesFinishFragment_MembersInjector implements MembersInjector<ExercisesFinishFragment> {
  private Provider<MediaPlayer> mediaPlayerProvider;

  public ExercisesFinishFragment_MembersInjector(Provider<MediaPlayer> mediaPlayerProvider) {
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  @Override
  public void injectMembers(ExercisesFinishFragment instance) {
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.detail.exercises_finish.ExercisesFinishFragment.mediaPlayer")
  public static void injectMediaPlayer(ExercisesFinishFragment instance, MediaPlayer mediaPlayer) {
    // The direct assignment needs the field to be visible from this package, so it cannot be
    // private.
    instance.mediaPlayer = mediaPlayer;
  }
}
