/*
 * Writes the tpMetricsLoggerHelper field of a BaseDialogInviteRateApp for any binding type DB by
 * direct assignment.
 */
package com.ixlenia.fitness.workout.ui.dialog.rate;

import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Generic over the binding type. Sets the metrics helper that every rate dialog logs through.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseDialogInviteRateApp_MembersInjector<DB extends ViewDataBinding> {
  public BaseDialogInviteRateApp_MembersInjector() {
  }

  /**
   * The method declares its own DB, so one static setter works for a base dialog of any binding
   * type without an injector instance.
   */
  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.dialog.rate.BaseDialogInviteRateApp.tpMetricsLoggerHelper")
  public static <DB extends ViewDataBinding> void injectTpMetricsLoggerHelper(
      BaseDialogInviteRateApp<DB> instance, TPMetricsLoggerHelper tpMetricsLoggerHelper) {
    // Overwrites any earlier value; the field must be reachable from this package for this
    // assignment to compile.
    instance.tpMetricsLoggerHelper = tpMetricsLoggerHelper;
  }
}
