/*
 * Writes dependencies into the fields of a BaseActivity, with one static method per field. Each
 * method takes the target activity and a value and assigns the value directly, so the fields must
 * be visible to this package. The methods keep no state and may be called in any order. The
 * InjectedFieldSignature annotation on each method names the field it fills.
 */
package com.ixlenia.fitness.workout.ui.base;

import androidx.databinding.ViewDataBinding;

import com.tp.ads.base.AdManager;
import com.tp.tracking.EventTrackingManager;
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector<VB extends ViewDataBinding, VM extends BaseViewModel<?>> {
  /**
   * Assigns the given reference as is, with no null check, so a null argument leaves the field
   * null.
   */
  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.base.BaseActivity.adManager")
  public static <VB extends ViewDataBinding, VM extends BaseViewModel<?>> void injectAdManager(
      BaseActivity<VB, VM> instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.base.BaseActivity.appPreferencesHelper")
  public static <VB extends ViewDataBinding, VM extends BaseViewModel<?>> void injectAppPreferencesHelper(
      BaseActivity<VB, VM> instance, AppPreferencesHelper preferencesHelper) {
    instance.appPreferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.base.BaseActivity.eventTrackingManager")
  public static <VB extends ViewDataBinding, VM extends BaseViewModel<?>> void injectEventTrackingManager(
      BaseActivity<VB, VM> instance, EventTrackingManager eventTracking) {
    instance.eventTrackingManager = eventTracking;
  }

  /**
   * Overwrites any earlier value, so calling it twice keeps only the last workout DAO passed in.
   */
  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.base.BaseActivity.workoutDao")
  public static <VB extends ViewDataBinding, VM extends BaseViewModel<?>> void injectWorkoutDao(
      BaseActivity<VB, VM> instance, WorkoutDao workoutDao) {
    instance.workoutDao = workoutDao;
  }
}
