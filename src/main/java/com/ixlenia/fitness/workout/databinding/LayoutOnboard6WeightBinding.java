/*
 * Holds typed references to twenty-one views of a layout and the bindable SplashViewModel field.
 * The views include a SeekBar, a DarioScrollRuler, a MotionLayout and four plain divider views.
 * The constructor stores each passed view once in a final field. setVm is abstract, so callers can
 * set the model through this type while a concrete subclass decides what assignment does.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.SeekBar;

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
import com.ixlenia.fitness.workout.ui.customview.MyTextBold;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.scrollRuler.DarioScrollRuler;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

/**
 * Abstract both as a ViewDataBinding and through setVm, so it cannot be created without a subclass
 * that implements the binding methods.
 */
public abstract class LayoutOnboard6WeightBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MyTextRegular valueText;

  @NonNull
  public final MyTextRegular unitText;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat leftLayout;

  @NonNull
  public final LinearLayoutCompat rightLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final DarioScrollRuler scrollRuler;

  @NonNull
  public final MyTextRegular minText;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MyTextBold boldText;

  @NonNull
  public final MyTextRegular regularText;

  /**
   * Protected so a subclass's setVm can assign it; this class only declares it.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * The order of the 21 view arguments is the contract with the subclass. The four View dividers
   * and several MyTextRegular and MaterialTextView parameters share types, so a swap compiles yet
   * binds the wrong views.
   */
  protected LayoutOnboard6WeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, View leftDivider, View rightDivider,
      ConstraintLayout container, MaterialTextView titleText, MyTextRegular valueText,
      MyTextRegular unitText, MotionLayout motionLayout, Guideline guideline,
      AppCompatImageView iconImage, LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout,
      SeekBar seekBar, DarioScrollRuler scrollRuler, MyTextRegular minText,
      MaterialTextView labelOne, MaterialTextView labelTwo, MaterialTextView labelThree,
      MyTextBold boldText, MyTextRegular regularText) {
    // _localFieldCount goes to ViewDataBinding unchanged before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.container = container;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.motionLayout = motionLayout;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.seekBar = seekBar;
    this.scrollRuler = scrollRuler;
    this.minText = minText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.boldText = boldText;
    this.regularText = regularText;
  }

  /**
   * Declared here so code holding a LayoutOnboard6WeightBinding can set the model without knowing
   * the concrete class.
   */
  public abstract void setVm(@Nullable SplashViewModel vm);
}
