package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

/**
 * Views of layout layout_onboard_9_hurt that its screen reads; no bindable variables are declared.
 */
public abstract class LayoutOnboard9HurtBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.textview.MaterialTextView btContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInjury;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView optionOne;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView optionTwo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView optionThree;

  @Bindable
  protected com.ixlenia.fitness.workout.ui.splash.SplashViewModel mVm;

  protected LayoutOnboard9HurtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView btContinue,
      androidx.appcompat.widget.AppCompatImageView ivInjury,
      com.google.android.material.textview.MaterialTextView optionOne,
      com.google.android.material.textview.MaterialTextView optionTwo,
      com.google.android.material.textview.MaterialTextView optionThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.ivInjury = ivInjury;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
  }

  public abstract void setVm(@Nullable com.ixlenia.fitness.workout.ui.splash.SplashViewModel vm);

  @Nullable
  public com.ixlenia.fitness.workout.ui.splash.SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutOnboard9HurtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboard9HurtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboard9HurtBinding>inflateInternal(inflater, R.layout.layout_onboard_9_hurt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboard9HurtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboard9HurtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboard9HurtBinding>inflateInternal(inflater, R.layout.layout_onboard_9_hurt, null, false, component);
  }

  public static LayoutOnboard9HurtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboard9HurtBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnboard9HurtBinding)bind(component, view, R.layout.layout_onboard_9_hurt);
  }
}
