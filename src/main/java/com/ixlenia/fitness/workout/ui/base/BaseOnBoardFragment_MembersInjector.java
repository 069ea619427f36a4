/*
 * Sets the two injectable fields of a BaseOnBoardFragment, the ad manager and the preferences
 * helper, through static methods that assign the given values directly. Unlike the other base
 * injectors, it has a single type parameter, the view model, which matches BaseOnBoardFragment's
 * own signature.
 */
package com.ixlenia.fitness.workout.ui.base;

import com.tp.ads.base.AdManager;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseOnBoardFragment_MembersInjector<VM extends BaseViewModel<?>> {
  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.base.BaseOnBoardFragment.adManager")
  public static <VM extends BaseViewModel<?>> void injectAdManager(
      BaseOnBoardFragment<VM> instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.ui.base.BaseOnBoardFragment.appPreferencesHelper")
  public static <VM extends BaseViewModel<?>> void injectAppPreferencesHelper(
      BaseOnBoardFragment<VM> instance, AppPreferencesHelper preferencesHelper) {
    instance.appPreferencesHelper = preferencesHelper;
  }
}
