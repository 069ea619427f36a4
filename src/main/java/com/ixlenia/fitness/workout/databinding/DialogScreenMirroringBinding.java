/*
 * Holds the two text views of dialog_screen_mirroring as final fields and offers static factories
 * that create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_screen_mirroring. Every bind overload ends
 * in the inherited bind with the same id, and its result is cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass builds each
 * instance and supplies the views it found in the layout.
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
 * Views of layout dialog_screen_mirroring that its screen reads; no bindable variables are declared.
 */
public abstract class DialogScreenMirroringBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  /**
   * Stores the views handed in by the subclass; _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  protected DialogScreenMirroringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView subtitleText,
      androidx.appcompat.widget.AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScreenMirroringBinding>inflateInternal(inflater, R.layout.dialog_screen_mirroring, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and gets
   * no layout params from a parent.
   */
  @NonNull
  public static DialogScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenMirroringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogScreenMirroringBinding>inflateInternal(inflater, R.layout.dialog_screen_mirroring, null, false, component);
  }

  public static DialogScreenMirroringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenMirroringBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScreenMirroringBinding)bind(component, view, R.layout.dialog_screen_mirroring);
  }
}
