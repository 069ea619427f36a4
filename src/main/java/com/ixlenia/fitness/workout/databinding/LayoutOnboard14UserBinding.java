/*
 * Declares the typed view fields and the bindable SplashViewModel slot for the onboarding user
 * layout, mixing MaterialTextView, MyTextRegular, a RelativeLayout and an image view. A concrete
 * binding fills every field once through the protected constructor, after ViewDataBinding has
 * received the component, root and local field count. The fields are final and public, so callers
 * use them without lookups.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class LayoutOnboard14UserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView userTitleText;

  @NonNull
  public final MotionLayout userMotionLayout;

  @NonNull
  public final AppCompatImageView userIconImage;

  @NonNull
  public final RelativeLayout userContainer;

  @NonNull
  public final MyTextRegular userNameText;

  @NonNull
  public final MaterialTextView userSubtitleText;

  @NonNull
  public final MaterialTextView userDescriptionText;

  @NonNull
  public final MyTextRegular userHintText;

  @Bindable
  protected SplashViewModel mVm;

  /**
   * Each argument is stored in the same-named field, so a subclass must pass its casts in this
   * exact order. Two swapped arguments of the same type still compile but bind the wrong views.
   */
  protected LayoutOnboard14UserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView userTitleText, MotionLayout userMotionLayout,
      AppCompatImageView userIconImage, RelativeLayout userContainer, MyTextRegular userNameText,
      MaterialTextView userSubtitleText, MaterialTextView userDescriptionText,
      MyTextRegular userHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userTitleText = userTitleText;
    this.userMotionLayout = userMotionLayout;
    this.userIconImage = userIconImage;
    this.userContainer = userContainer;
    this.userNameText = userNameText;
    this.userSubtitleText = userSubtitleText;
    this.userDescriptionText = userDescriptionText;
    this.userHintText = userHintText;
  }
}
