/*
 * Declares the five typed view fields and the bindable SplashViewModel slot for the onboarding
 * alarm layout; a concrete binding fills them once through the protected constructor.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class LayoutOnboard12AlarmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView alarmTitleText;

  @NonNull
  public final MyTextRegular alarmCustomText;

  @NonNull
  public final MotionLayout alarmMotionLayout;

  @NonNull
  public final AppCompatImageView alarmIconImage;

  @NonNull
  public final MaterialTextView alarmCaptionText;

  /**
   * Written by the subclass in setVm, which then signals its property id.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass its casts in
   * this order.
   */
  protected LayoutOnboard12AlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView alarmTitleText, MyTextRegular alarmCustomText,
      MotionLayout alarmMotionLayout, AppCompatImageView alarmIconImage,
      MaterialTextView alarmCaptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTitleText = alarmTitleText;
    this.alarmCustomText = alarmCustomText;
    this.alarmMotionLayout = alarmMotionLayout;
    this.alarmIconImage = alarmIconImage;
    this.alarmCaptionText = alarmCaptionText;
  }
}
