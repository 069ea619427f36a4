/*
 * Holds the five typed view references and the SplashViewModel slot of one layout binding, while a
 * subclass finds the views and passes them to the constructor.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView;
import com.ixlenia.fitness.workout.ui.customview.MyTextBold;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class LayoutOnboard15LoadingBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MyTextBold boldTitleText;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final ColorfulRingProgressView progressRing;
  @NonNull
  public final MyTextRegular regularText;
  @NonNull
  public final MyTextSemiBold semiBoldText;
  @Bindable
  protected SplashViewModel mVm;

  protected LayoutOnboard15LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextBold boldTitleText, RelativeLayout container, ColorfulRingProgressView progressRing,
      MyTextRegular regularText, MyTextSemiBold semiBoldText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // shown passes 0, and the assignments below keep parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTitleText = boldTitleText;
    this.container = container;
    this.progressRing = progressRing;
    this.regularText = regularText;
    this.semiBoldText = semiBoldText;
  }
}
