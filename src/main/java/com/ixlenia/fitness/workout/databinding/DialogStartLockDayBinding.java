/*
 * Exposes three text views and two image views of dialog_start_lock_day as final fields, together
 * with static factories that inflate the layout or wrap a view already inflated. The four inflate
 * overloads and two bind overloads pair up. Each short form fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the longer form marked @Deprecated, which
 * calls into ViewDataBinding with R.layout.dialog_start_lock_day. A concrete subclass supplies the
 * views in the constructor's parameter order.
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
 * Views of layout dialog_start_lock_day that its screen reads; no bindable variables are declared.
 */
public abstract class DialogStartLockDayBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  /**
   * Parameter order is the order in which the subclass passes its mapped slots 1 to 5; swapping
   * two views of the same type would still compile but put the wrong view in a field.
   */
  protected DialogStartLockDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView actionText,
      androidx.appcompat.widget.AppCompatTextView btStart,
      androidx.appcompat.widget.AppCompatTextView descriptionText,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.btStart = btStart;
    this.descriptionText = descriptionText;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  /**
   * With attachToRoot true the new root view is added to root; with false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static DialogStartLockDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartLockDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartLockDayBinding>inflateInternal(inflater, R.layout.dialog_start_lock_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartLockDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartLockDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStartLockDayBinding>inflateInternal(inflater, R.layout.dialog_start_lock_day, null, false, component);
  }

  public static DialogStartLockDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the inherited bind returns a binding for dialog_start_lock_day, so view
   * should be the root of that layout.
   */
  @Deprecated
  public static DialogStartLockDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStartLockDayBinding)bind(component, view, R.layout.dialog_start_lock_day);
  }
}
