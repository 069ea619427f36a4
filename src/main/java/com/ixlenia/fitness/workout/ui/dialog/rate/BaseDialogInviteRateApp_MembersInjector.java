package com.ixlenia.fitness.workout.ui.dialog.rate;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Generic over the binding type. No fields are injected, so there are no setters.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseDialogInviteRateApp_MembersInjector<DB extends ViewDataBinding> {
  public BaseDialogInviteRateApp_MembersInjector() {
  }
}
