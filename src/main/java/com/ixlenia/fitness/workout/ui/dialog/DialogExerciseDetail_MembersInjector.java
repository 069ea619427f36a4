/*
 * Holds one static setter per injected field of DialogExerciseDetail, one for the event tracking
 * manager and one for the media player. Each writes its field directly, and the annotation on each
 * records which field it targets.
 */
package com.ixlenia.fitness.workout.ui.dialog;

import com.tp.tracking.EventTrackingManager;
import com.ixlenia.fitness.workout.audio.MediaPlayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DialogExerciseDetail_MembersInjector {
  public DialogExerciseDetail_MembersInjector() {
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.dialog.DialogExerciseDetail.eventTrackingManager")
  public static void injectEventTrackingManager(DialogExerciseDetail instance,
      EventTrackingManager eventTrackingManager) {
    // Plain assignment with no null check; calling again overwrites the earlier manager.
    instance.eventTrackingManager = eventTrackingManager;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.dialog.DialogExerciseDetail.mediaPlayer")
  public static void injectMediaPlayer(DialogExerciseDetail instance, MediaPlayer mediaPlayer) {
    // Same pattern as the tracking setter; the two setters are independent and may run in either
    // order.
    instance.mediaPlayer = mediaPlayer;
  }
}
