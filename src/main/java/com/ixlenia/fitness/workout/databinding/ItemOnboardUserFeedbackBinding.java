/*
 * Holds the icon view of the item_onboard_user_feedback layout and an OnboardUserFeedback
 * variable. All static inflate and bind methods send the layout id to ViewDataBinding, and the
 * library creates the concrete subclass. That subclass calls the protected constructor with the
 * located icon and implements setFeedback, while getFeedback reads the shared mFeedback field.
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
 * Views of layout item_onboard_user_feedback that its screen reads; no bindable variables are declared.
 */
public abstract class ItemOnboardUserFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @Bindable
  protected com.ixlenia.fitness.workout.data.model.OnboardUserFeedback mFeedback;

  protected ItemOnboardUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setFeedback(@Nullable com.ixlenia.fitness.workout.data.model.OnboardUserFeedback feedback);

  @Nullable
  public com.ixlenia.fitness.workout.data.model.OnboardUserFeedback getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static ItemOnboardUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component from DataBindingUtil on each call and forwards to the overload
    // that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardUserFeedbackBinding>inflateInternal(inflater, R.layout.item_onboard_user_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemOnboardUserFeedbackBinding>inflateInternal(inflater, R.layout.item_onboard_user_feedback, null, false, component);
  }

  public static ItemOnboardUserFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardUserFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast: view must be the root of an item_onboard_user_feedback layout for the
    // library to return this type.
    return (ItemOnboardUserFeedbackBinding)bind(component, view, R.layout.item_onboard_user_feedback);
  }
}
