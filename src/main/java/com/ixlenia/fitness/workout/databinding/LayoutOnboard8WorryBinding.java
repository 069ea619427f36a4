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
 * Views of layout layout_onboard_8_worry that its screen reads; no bindable variables are declared.
 */
public abstract class LayoutOnboard8WorryBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.textview.MaterialTextView btContinue;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleText;

  @Bindable
  protected com.ixlenia.fitness.workout.ui.splash.SplashViewModel mVm;

  protected LayoutOnboard8WorryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView btContinue,
      com.google.android.material.textview.MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable com.ixlenia.fitness.workout.ui.splash.SplashViewModel vm);

  @Nullable
  public com.ixlenia.fitness.workout.ui.splash.SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutOnboard8WorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboard8WorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboard8WorryBinding>inflateInternal(inflater, R.layout.layout_onboard_8_worry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboard8WorryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboard8WorryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboard8WorryBinding>inflateInternal(inflater, R.layout.layout_onboard_8_worry, null, false, component);
  }

  public static LayoutOnboard8WorryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboard8WorryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnboard8WorryBinding)bind(component, view, R.layout.layout_onboard_8_worry);
  }
}
