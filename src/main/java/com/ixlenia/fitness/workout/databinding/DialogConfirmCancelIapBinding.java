/*
 * Holds typed references to the four text views of the dialog_confirm_cancel_iap layout and offers
 * static ways to get them, either by inflating that layout or by binding a view tree that already
 * exists. Every entry point ends in a ViewDataBinding helper called with this layout's resource
 * id, and a concrete subclass fills the fields from the located views. The overloads without a
 * component argument fall back on DataBindingUtil's default component.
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
 * Views of layout dialog_confirm_cancel_iap that its screen reads; no bindable variables are declared.
 */
public abstract class DialogConfirmCancelIapBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView primaryLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView primaryTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryTextView;

  /**
   * Only subclasses call this. The views must arrive already found and cast, in the order
   * primaryLabel, primaryTextView, secondaryLabel, secondaryTextView, so a subclass has to pass
   * them in exactly that order.
   */
  protected DialogConfirmCancelIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView primaryLabel,
      androidx.appcompat.widget.AppCompatTextView primaryTextView,
      androidx.appcompat.widget.AppCompatTextView secondaryLabel,
      androidx.appcompat.widget.AppCompatTextView secondaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryLabel = primaryLabel;
    this.primaryTextView = primaryTextView;
    this.secondaryLabel = secondaryLabel;
    this.secondaryTextView = secondaryTextView;
  }

  @NonNull
  public static DialogConfirmCancelIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent supplies layout parameters, but the view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCancelIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and the layout id decides which binding class
    // inflateInternal builds.
    return ViewDataBinding.<DialogConfirmCancelIapBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel_iap, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCancelIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCancelIapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<DialogConfirmCancelIapBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel_iap, null, false, component);
  }

  public static DialogConfirmCancelIapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCancelIapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_confirm_cancel_iap tree, because the layout
    // id passed here selects the binding that is built for it.
    return (DialogConfirmCancelIapBinding)bind(component, view, R.layout.dialog_confirm_cancel_iap);
  }
}
