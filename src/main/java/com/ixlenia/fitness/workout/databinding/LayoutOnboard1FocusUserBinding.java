/*
 * Holds the eight typed view references and the SplashViewModel slot for one layout binding, with
 * a subclass locating the views and passing them in constructor order. That subclass also reads
 * mVm when the title view is clicked.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class LayoutOnboard1FocusUserBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final MotionLayout motionLayout;
  @NonNull
  public final Guideline startGuideline;
  /**
   * Both guidelines share one type, so a swapped argument would compile and bind them the wrong
   * way round; the subclass gives slot 6 to startGuideline and slot 2 to endGuideline.
   */
  @NonNull
  public final Guideline endGuideline;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final MaterialTextView descriptionText;
  @NonNull
  public final MaterialTextView actionText;
  /**
   * Typed as plain View, so whatever view sits at slot 7 passes the subclass's cast.
   */
  @NonNull
  public final View divider;
  /**
   * Read at click time by the subclass, so a null value makes the click do nothing.
   */
  @Bindable
  protected SplashViewModel mVm;

  protected LayoutOnboard1FocusUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView titleText, MotionLayout motionLayout,
      Guideline startGuideline, Guideline endGuideline, ImageView imageView,
      MaterialTextView descriptionText, MaterialTextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.motionLayout = motionLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.imageView = imageView;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
    this.divider = divider;
  }
}
