/*
 * Holds the five views of layout dialog_invite_rate_app as final public fields: two image views
 * and three text views. Static factories inflate that layout, attached to a parent or standalone,
 * or bind a hierarchy already inflated from it. Each path ends in a ViewDataBinding call that
 * names R.layout.dialog_invite_rate_app. The non-deprecated overloads look up the default
 * component on DataBindingUtil and forward to the deprecated overloads that take it.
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
 * Views of layout dialog_invite_rate_app that its screen reads; no bindable variables are declared.
 */
public abstract class DialogInviteRateAppBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnDislike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDislike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLike;

  /**
   * Arguments arrive in the slot order the subclass casts, 1 to 5. btnDislike and btnLike share a
   * type, so swapping them would compile and exchange the two image views.
   */
  protected DialogInviteRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnDislike,
      androidx.appcompat.widget.AppCompatImageView btnLike,
      androidx.appcompat.widget.AppCompatTextView secondaryButton,
      androidx.appcompat.widget.AppCompatTextView txtDislike,
      androidx.appcompat.widget.AppCompatTextView txtLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.secondaryButton = secondaryButton;
    this.txtDislike = txtDislike;
    this.txtLike = txtLike;
  }

  @NonNull
  public static DialogInviteRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteRateAppBinding>inflateInternal(inflater, R.layout.dialog_invite_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent, and
   * gets no layout parameters from one, until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogInviteRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteRateAppBinding>inflateInternal(inflater, R.layout.dialog_invite_rate_app, null, false, component);
  }

  public static DialogInviteRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteRateAppBinding)bind(component, view, R.layout.dialog_invite_rate_app);
  }
}
