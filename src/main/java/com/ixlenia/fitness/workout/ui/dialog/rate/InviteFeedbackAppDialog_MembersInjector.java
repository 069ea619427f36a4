/*
 * Writes the appPreferencesHelper field of an InviteFeedbackAppDialog with a single static setter
 * that a Dagger component calls during member injection.
 */
package com.ixlenia.fitness.workout.ui.dialog.rate;

import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets InviteFeedbackAppDialog's own injected field; the base's field has its own injector.
 */
@QualifierMetadata
@DaggerGenerated
public final class InviteFeedbackAppDialog_MembersInjector {
  public InviteFeedbackAppDialog_MembersInjector() {
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.dialog.rate.InviteFeedbackAppDialog.appPreferencesHelper")
  public static void injectAppPreferencesHelper(InviteFeedbackAppDialog instance,
      AppPreferencesHelper appPreferencesHelper) {
    // Plain assignment with no null check; a repeated call replaces the stored helper.
    instance.appPreferencesHelper = appPreferencesHelper;
  }
}
