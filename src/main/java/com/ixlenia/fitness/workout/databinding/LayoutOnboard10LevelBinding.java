/*
 * Declares the typed view fields and the bindable SplashViewModel slot for the onboarding level
 * layout; a concrete binding fills them through the protected constructor. The constructor first
 * hands the component, root and local field count to ViewDataBinding, then stores each view in a
 * final field, so every field is set once and never reassigned. Callers reach the views through
 * these public fields instead of looking them up by id.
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

public abstract class LayoutOnboard10LevelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView levelTitleText;

  @NonNull
  public final MaterialTextView levelDescriptionText;

  @NonNull
  public final MaterialTextView levelValueText;

  @NonNull
  public final MaterialTextView levelHintText;

  @NonNull
  public final MotionLayout levelMotionLayout;

  @NonNull
  public final ConstraintLayout levelContainer;

  @NonNull
  public final AppCompatImageView levelIconImage;

  @NonNull
  public final MaterialTextView levelNameText;

  @NonNull
  public final MaterialTextView levelCaptionText;

  @Bindable
  protected SplashViewModel mVm;

  /**
   * Argument order matters: the concrete class passes casts from its bindings array in exactly
   * this order. Two arguments of the same type that are swapped would still compile but bind the
   * wrong views.
   */
  protected LayoutOnboard10LevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView levelTitleText, MaterialTextView levelDescriptionText,
      MaterialTextView levelValueText, MaterialTextView levelHintText,
      MotionLayout levelMotionLayout, ConstraintLayout levelContainer,
      AppCompatImageView levelIconImage, MaterialTextView levelNameText,
      MaterialTextView levelCaptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelTitleText = levelTitleText;
    this.levelDescriptionText = levelDescriptionText;
    this.levelValueText = levelValueText;
    this.levelHintText = levelHintText;
    this.levelMotionLayout = levelMotionLayout;
    this.levelContainer = levelContainer;
    this.levelIconImage = levelIconImage;
    this.levelNameText = levelNameText;
    this.levelCaptionText = levelCaptionText;
  }
}
