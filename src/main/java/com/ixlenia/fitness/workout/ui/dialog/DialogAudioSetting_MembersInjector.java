/*
 * Writes the mediaPlayer field of a DialogAudioSetting; the field signature annotation names the
 * exact field the static setter targets.
 */
package com.ixlenia.fitness.workout.ui.dialog;

import com.ixlenia.fitness.workout.audio.MediaPlayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DialogAudioSetting_MembersInjector {
  public DialogAudioSetting_MembersInjector() {
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.dialog.DialogAudioSetting.mediaPlayer")
  public static void injectMediaPlayer(DialogAudioSetting instance, MediaPlayer mediaPlayer) {
    // Direct assignment, so the field must be visible from this package and a second call simply
    // replaces the first value.
    instance.mediaPlayer = mediaPlayer;
  }
}
