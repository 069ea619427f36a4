/*
 * Declares the two text views of layout dialog_exit_detail as final public fields, with static
 * factories that inflate that layout or bind a view already inflated from it.
 * DialogExitDetailBindingImpl and DialogExitDetailBindingLandImpl both extend this type with the
 * same two fields, so callers holding it work with either. Each factory passes
 * R.layout.dialog_exit_detail down to inflateInternal or ViewDataBinding.bind.
 */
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
 * Views of layout dialog_exit_detail that its screen reads; no bindable variables are declared.
 */
public abstract class DialogExitDetailBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondText;

  protected DialogExitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView firstText,
      androidx.appcompat.widget.AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null, and forwards to the
   * deprecated overload that takes the component explicitly.
   */
  @NonNull
  public static DialogExitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitDetailBinding>inflateInternal(inflater, R.layout.dialog_exit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExitDetailBinding>inflateInternal(inflater, R.layout.dialog_exit_detail, null, false, component);
  }

  /**
   * Looks up views in a hierarchy that already exists instead of inflating a new one. The cast
   * holds because the request names R.layout.dialog_exit_detail.
   */
  public static DialogExitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitDetailBinding)bind(component, view, R.layout.dialog_exit_detail);
  }
}
