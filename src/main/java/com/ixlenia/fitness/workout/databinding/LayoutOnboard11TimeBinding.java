/*
 * Declares the typed view fields and the bindable SplashViewModel slot for the onboarding time
 * layout; a concrete binding fills them once through the protected constructor. ViewDataBinding
 * receives the component, root and local field count first. Each view is then kept in a final
 * public field that callers use directly.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class LayoutOnboard11TimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView timeTitleText;

  @NonNull
  public final MaterialTextView timeDescriptionText;

  @NonNull
  public final MaterialTextView timeValueText;

  @NonNull
  public final MaterialTextView timeHintText;

  @NonNull
  public final MotionLayout timeMotionLayout;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final AppCompatImageView timeIconImage;

  @NonNull
  public final MaterialTextView timeCaptionText;

  @Bindable
  protected SplashViewModel mVm;

  /**
   * Each argument lands in the field of the same name, so the subclass must pass its casts in this
   * order. Swapping two MaterialTextView arguments would compile and bind the wrong views.
   */
  protected LayoutOnboard11TimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView timeTitleText, MaterialTextView timeDescriptionText,
      MaterialTextView timeValueText, MaterialTextView timeHintText,
      MotionLayout timeMotionLayout, ConstraintLayout timeContainer,
      AppCompatImageView timeIconImage, MaterialTextView timeCaptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTitleText = timeTitleText;
    this.timeDescriptionText = timeDescriptionText;
    this.timeValueText = timeValueText;
    this.timeHintText = timeHintText;
    this.timeMotionLayout = timeMotionLayout;
    this.timeContainer = timeContainer;
    this.timeIconImage = timeIconImage;
    this.timeCaptionText = timeCaptionText;
  }
}
