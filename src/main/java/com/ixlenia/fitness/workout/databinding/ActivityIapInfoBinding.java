/*
 * Gives typed access to three views of layout activity_iap_info. Every inflate and bind factory
 * ends in a ViewDataBinding call with that layout's id. The library then creates or locates the
 * views and returns an instance of a concrete subclass whose fields hold them.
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
 * Views of layout activity_iap_info that its screen reads; no bindable variables are declared.
 */
public abstract class ActivityIapInfoBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView activeUntilText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelButton;

  /**
   * Protected because the class is abstract. The subclass passes in the views it found, and these
   * final fields keep them for the binding's lifetime.
   */
  protected ActivityIapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView activeUntilText,
      androidx.appcompat.widget.AppCompatImageView backButton,
      androidx.appcompat.widget.AppCompatTextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeUntilText = activeUntilText;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static ActivityIapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root it is returned
    // detached.
    return ViewDataBinding.<ActivityIapInfoBinding>inflateInternal(inflater, R.layout.activity_iap_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityIapInfoBinding>inflateInternal(inflater, R.layout.activity_iap_info, null, false, component);
  }

  public static ActivityIapInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one. The layout id tells the
    // library which binding class to build, and the cast expects the view to come from
    // activity_iap_info.
    return (ActivityIapInfoBinding)bind(component, view, R.layout.activity_iap_info);
  }
}
