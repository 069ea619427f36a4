/*
 * Holds typed references to seventeen views of a layout and the bindable SplashViewModel field.
 * The views include a MotionLayout, a DarioScrollRuler, two guidelines and MyTextRegular text
 * views. It declares setVm abstract, so callers can set the model through this type, and
 * LayoutOnboard5HeightBindingImpl overrides it. The constructor stores each passed view once in a
 * final field.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.scrollRuler.DarioScrollRuler;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class LayoutOnboard5HeightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MyTextRegular heightValueText;

  @NonNull
  public final MyTextRegular unitText;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayoutCompat leftLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat rightLayout;

  @NonNull
  public final DarioScrollRuler scrollRuler;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final View indicator;

  /**
   * Assigned by the subclass's setVm; this class only declares it.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Argument order must match the subclass's casts. startGuideline and endGuideline, leftLayout
   * and rightLayout, and the four labels share types, so a swap compiles yet binds the wrong
   * views.
   */
  protected LayoutOnboard5HeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, MyTextRegular heightValueText, MyTextRegular unitText,
      MotionLayout motionLayout, Guideline startGuideline, Guideline endGuideline,
      AppCompatImageView iconImage, ImageView arrowImage, LinearLayoutCompat leftLayout,
      ConstraintLayout container, LinearLayoutCompat rightLayout, DarioScrollRuler scrollRuler,
      MaterialTextView labelOne, MaterialTextView labelTwo, MaterialTextView labelThree,
      MaterialTextView labelFour, View indicator) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.heightValueText = heightValueText;
    this.unitText = unitText;
    this.motionLayout = motionLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.leftLayout = leftLayout;
    this.container = container;
    this.rightLayout = rightLayout;
    this.scrollRuler = scrollRuler;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.indicator = indicator;
  }

  /**
   * Any concrete subclass must implement this; the implementation shown only stores the reference.
   */
  public abstract void setVm(@Nullable SplashViewModel vm);
}
