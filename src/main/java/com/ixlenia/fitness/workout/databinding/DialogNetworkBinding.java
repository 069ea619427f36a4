/*
 * Exposes the single messageText view of layout dialog_network as a final public field, with
 * static factories that inflate that layout or bind a view already inflated from it. Inflation
 * goes through inflateInternal and binding through ViewDataBinding.bind. Both name
 * R.layout.dialog_network, and the result is cast back to this type.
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
 * Views of layout dialog_network that its screen reads; no bindable variables are declared.
 */
public abstract class DialogNetworkBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;

  /**
   * Subclasses pass the already cast messageText view, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root is used only for layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkBinding>inflateInternal(inflater, R.layout.dialog_network, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkBinding>inflateInternal(inflater, R.layout.dialog_network, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which may be null, and forwards to the deprecated
   * overload.
   */
  public static DialogNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNetworkBinding)bind(component, view, R.layout.dialog_network);
  }
}
