/*
 * Declares the twenty-three typed view references and the SplashViewModel slot of one layout
 * binding. A subclass locates every view and passes it through the constructor, whose parameter
 * order fixes which view lands in which field. Nothing here reads or writes view state; it only
 * stores references for callers to use after inflation.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.ui.customview.MyTextBold;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class LayoutOnboard16CongratsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Every view field is final and assigned exactly once in the constructor, so callers can hold it
   * for the life of the binding.
   */
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final MaterialTextView subtitleText;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final ConstraintLayout footerLayout;
  /**
   * Receives the root view: the subclass passes slot 0 here and then clears its tag.
   */
  @NonNull
  public final MotionLayout motionLayout;
  /**
   * The eight image fields come from scattered slots; imageOne takes slot 22, the last one, so
   * field names do not follow slot order.
   */
  @NonNull
  public final AppCompatImageView imageOne;
  @NonNull
  public final AppCompatImageView imageTwo;
  @NonNull
  public final AppCompatImageView imageThree;
  @NonNull
  public final AppCompatImageView imageFour;
  @NonNull
  public final AppCompatImageView imageFive;
  @NonNull
  public final AppCompatImageView imageSix;
  @NonNull
  public final AppCompatImageView imageSeven;
  @NonNull
  public final AppCompatImageView imageEight;
  /**
   * The only LinearLayoutCompat; the subclass fills it from slot 3.
   */
  @NonNull
  public final LinearLayoutCompat buttonRow;
  @NonNull
  public final MaterialTextView textOne;
  @NonNull
  public final MaterialTextView textTwo;
  @NonNull
  public final MaterialTextView textThree;
  @NonNull
  public final MaterialTextView textFour;
  /**
   * boldText and semiBoldText are the only fields of the custom text types, taking slots 1 and 21.
   */
  @NonNull
  public final MyTextBold boldText;
  @NonNull
  public final MaterialTextView textFive;
  @NonNull
  public final MaterialTextView textSix;
  @NonNull
  public final MyTextSemiBold semiBoldText;
  /**
   * Set through the subclass's setVm; that subclass's executeBindings never reads it.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Twenty-three view parameters follow the local field count; reordering two of the same type
   * still compiles but silently points fields at the wrong views.
   */
  protected LayoutOnboard16CongratsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView titleText, MaterialTextView subtitleText,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, MotionLayout motionLayout, AppCompatImageView imageOne,
      AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour,
      AppCompatImageView imageFive, AppCompatImageView imageSix, AppCompatImageView imageSeven,
      AppCompatImageView imageEight, LinearLayoutCompat buttonRow, MaterialTextView textOne,
      MaterialTextView textTwo, MaterialTextView textThree, MaterialTextView textFour,
      MyTextBold boldText, MaterialTextView textFive, MaterialTextView textSix,
      MyTextSemiBold semiBoldText) {
    // The count goes to ViewDataBinding for observable-field tracking; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.motionLayout = motionLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.buttonRow = buttonRow;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.boldText = boldText;
    this.textFive = textFive;
    this.textSix = textSix;
    this.semiBoldText = semiBoldText;
  }
}
