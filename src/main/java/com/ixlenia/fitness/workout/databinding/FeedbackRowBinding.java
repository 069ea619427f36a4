/*
 * Holds the feedbackText view of feedback_row and offers static inflate and bind factories for
 * that layout. Inflation ends in ViewDataBinding.inflateInternal with R.layout.feedback_row, and
 * binding an existing view ends in the inherited bind with the same id. The overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * ones.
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
 * Views of layout feedback_row that its screen reads; no bindable variables are declared.
 */
public abstract class FeedbackRowBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView feedbackText;

  protected FeedbackRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView feedbackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackText = feedbackText;
  }

  /**
   * Passing a parent as root with attachToRoot false gives the row the parent's layout params
   * without adding it to that parent.
   */
  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackRowBinding>inflateInternal(inflater, R.layout.feedback_row, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedbackRowBinding>inflateInternal(inflater, R.layout.feedback_row, null, false, component);
  }

  public static FeedbackRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inherited bind's result to FeedbackRowBinding; view should be the root of a
   * feedback_row inflation.
   */
  @Deprecated
  public static FeedbackRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackRowBinding)bind(component, view, R.layout.feedback_row);
  }
}
