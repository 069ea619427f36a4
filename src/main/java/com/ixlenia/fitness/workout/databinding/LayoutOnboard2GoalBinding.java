/*
 * Stores the ten typed view references and the SplashViewModel slot of one layout binding, whose
 * subclass finds the views and passes them to the constructor. Three options are each represented
 * by a RadioButton field beside a ConstraintLayout field.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class LayoutOnboard2GoalBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final MotionLayout motionLayout;
  @NonNull
  public final AppCompatImageView backImage;
  /**
   * Each option has separate RadioButton and ConstraintLayout fields; nothing here links a radio
   * button's checked state to its layout.
   */
  @NonNull
  public final RadioButton option1Radio;
  @NonNull
  public final ConstraintLayout option1Layout;
  @NonNull
  public final RadioButton option2Radio;
  @NonNull
  public final ConstraintLayout option2Layout;
  @NonNull
  public final RadioButton option3Radio;
  @NonNull
  public final ConstraintLayout option3Layout;
  @NonNull
  public final MaterialTextView nextText;
  @Bindable
  protected SplashViewModel mVm;

  protected LayoutOnboard2GoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, MotionLayout motionLayout, AppCompatImageView backImage,
      RadioButton option1Radio, ConstraintLayout option1Layout, RadioButton option2Radio,
      ConstraintLayout option2Layout, RadioButton option3Radio, ConstraintLayout option3Layout,
      MaterialTextView nextText) {
    // The local field count goes to ViewDataBinding; the assignments below keep parameter order,
    // so the caller's argument order decides which view each field holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.motionLayout = motionLayout;
    this.backImage = backImage;
    this.option1Radio = option1Radio;
    this.option1Layout = option1Layout;
    this.option2Radio = option2Radio;
    this.option2Layout = option2Layout;
    this.option3Radio = option3Radio;
    this.option3Layout = option3Layout;
    this.nextText = nextText;
  }
}
