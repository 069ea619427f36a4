/*
 * Gives typed access to the two text views of dialog_storage_permission, btNo and btYes, and
 * provides static factories that create or attach the binding. Inflating goes through
 * ViewDataBinding.inflateInternal and attaching through the inherited bind, both keyed by
 * R.layout.dialog_storage_permission. Short overloads fill in
 * DataBindingUtil.getDefaultComponent(). Instances come from a subclass that passes the mapped
 * views to the protected constructor.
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
 * Views of layout dialog_storage_permission that its screen reads; no bindable variables are declared.
 */
public abstract class DialogStoragePermissionBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btYes;

  /**
   * Views are assigned in the order btNo, btYes, matching the subclass's slots 1 and 2.
   */
  protected DialogStoragePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btNo,
      androidx.appcompat.widget.AppCompatTextView btYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNo = btNo;
    this.btYes = btYes;
  }

  /**
   * When root is non-null it supplies layout params for the new root view, and attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoragePermissionBinding>inflateInternal(inflater, R.layout.dialog_storage_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStoragePermissionBinding>inflateInternal(inflater, R.layout.dialog_storage_permission, null, false, component);
  }

  /**
   * Returns the binding for an existing view by way of the default component; the view should be
   * the root of a dialog_storage_permission layout.
   */
  public static DialogStoragePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoragePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStoragePermissionBinding)bind(component, view, R.layout.dialog_storage_permission);
  }
}
