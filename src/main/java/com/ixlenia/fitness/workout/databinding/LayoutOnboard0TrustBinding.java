/*
 * Declares the view holder for the first onboarding "trust" screen. It holds a MotionLayout, two
 * guidelines, logo, left and right images, title and description texts and a footer view, plus a
 * bindable SplashViewModel. The constructor only stores the views that a concrete binding has
 * resolved. Anything shown from the view model is decided by that subclass.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class LayoutOnboard0TrustBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final MyTextRegular descriptionText;

  @NonNull
  public final View footerView;

  /**
   * The view model last given to this binding. Subclasses read it while rebinding, so assigning it
   * directly updates no view until a rebind is requested.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Subclass constructors must pass the resolved views in exactly this order. Each one lands in a
   * final field and stays fixed for the binding's lifetime.
   */
  protected LayoutOnboard0TrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, MotionLayout motionLayout, Guideline startGuideline,
      Guideline endGuideline, AppCompatImageView logoImage, ImageView leftImage,
      ImageView rightImage, MyTextRegular descriptionText, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.motionLayout = motionLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.logoImage = logoImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.descriptionText = descriptionText;
    this.footerView = footerView;
  }
}
