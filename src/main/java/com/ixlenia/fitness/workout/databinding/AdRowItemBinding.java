/*
 * Gives typed access to the adFrame FrameLayout of ad_row_item and offers static ways to obtain
 * it. The inflate overloads create the layout together with its binding. The bind overloads attach
 * a binding to a view already inflated from that layout. Overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or the ViewDataBinding bind helper with R.layout.ad_row_item.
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
 * Views of layout ad_row_item that its screen reads; no bindable variables are declared.
 */
public abstract class AdRowItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout adFrame;

  protected AdRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdRowItemBinding>inflateInternal(inflater, R.layout.ad_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets layout parameters only when it is later added
   * to a container.
   */
  @NonNull
  public static AdRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdRowItemBinding>inflateInternal(inflater, R.layout.ad_row_item, null, false, component);
  }

  /**
   * The view must be the root of an ad_row_item tree; this attaches a binding rather than
   * inflating a new one.
   */
  public static AdRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdRowItemBinding)bind(component, view, R.layout.ad_row_item);
  }
}
