/*
 * Fills the injectable fields of a BaseFragment through five static setters, one per field: ad
 * manager, preferences helper, event tracking, metrics logger and workout DAO. Each setter assigns
 * the passed value straight into a package-visible field of the fragment and holds no state of its
 * own. They can therefore run in any order, and each call replaces whatever the field held before.
 */
package com.ixlenia.fitness.workout.ui.base;

import androidx.databinding.ViewDataBinding;

import com.tp.ads.base.AdManager;
import com.tp.tracking.EventTrackingManager;
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector<VB extends ViewDataBinding, VM extends BaseViewModel<?>> {
  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.base.BaseFragment.adManager")
  public static <VB extends ViewDataBinding, VM extends BaseViewModel<?>> void injectAdManager(
      BaseFragment<VB, VM> instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.base.BaseFragment.appPreferencesHelper")
  public static <VB extends ViewDataBinding, VM extends BaseViewModel<?>> void injectAppPreferencesHelper(
      BaseFragment<VB, VM> instance, AppPreferencesHelper preferencesHelper) {
    instance.appPreferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.base.BaseFragment.eventTrackingManager")
  public static <VB extends ViewDataBinding, VM extends BaseViewModel<?>> void injectEventTrackingManager(
      BaseFragment<VB, VM> instance, EventTrackingManager eventTracking) {
    instance.eventTrackingManager = eventTracking;
  }

  /**
   * The method name says TPMetricsLoggerHelper, but the field it writes is metricsLoggerHelper, as
   * the signature annotation records.
   */
  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.base.BaseFragment.metricsLoggerHelper")
  public static <VB extends ViewDataBinding, VM extends BaseViewModel<?>> void injectTPMetricsLoggerHelper(
      BaseFragment<VB, VM> instance, TPMetricsLoggerHelper metricsLogger) {
    instance.metricsLoggerHelper = metricsLogger;
  }

  /**
   * No null check is made, so a null DAO is stored as given and would only surface when the
   * fragment uses it.
   */
  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.base.BaseFragment.workoutDao")
  public static <VB extends ViewDataBinding, VM extends BaseViewModel<?>> void injectWorkoutDao(
      BaseFragment<VB, VM> instance, WorkoutDao workoutDao) {
    instance.workoutDao = workoutDao;
  }
}
