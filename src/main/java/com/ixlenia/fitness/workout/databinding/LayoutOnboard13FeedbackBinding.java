/*
 * Declares the typed view fields, including a ViewPager2, and the bindable SplashViewModel slot
 * for the onboarding feedback layout; a concrete binding fills them once through the protected
 * constructor.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class LayoutOnboard13FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView feedbackTitleText;

  @NonNull
  public final MotionLayout feedbackMotionLayout;

  @NonNull
  public final MaterialTextView feedbackCaptionText;

  @NonNull
  public final ViewPager2 feedbackViewPager;

  /**
   * Set by the subclass in setVm before it signals the property change.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Stores each argument in the same-named field, so the subclass must keep this argument order.
   */
  protected LayoutOnboard13FeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView feedbackTitleText, MotionLayout feedbackMotionLayout,
      MaterialTextView feedbackCaptionText, ViewPager2 feedbackViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackTitleText = feedbackTitleText;
    this.feedbackMotionLayout = feedbackMotionLayout;
    this.feedbackCaptionText = feedbackCaptionText;
    this.feedbackViewPager = feedbackViewPager;
  }
}
