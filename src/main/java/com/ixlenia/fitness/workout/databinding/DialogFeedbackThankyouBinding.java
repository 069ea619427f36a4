/*
 * Exposes the single btnSend text view of layout dialog_feedback_thankyou as a final public field,
 * with static factories that inflate that layout or bind a view already inflated from it. The
 * non-deprecated overloads take the default component from DataBindingUtil and delegate to the
 * deprecated ones. Those make the single call into ViewDataBinding that names
 * R.layout.dialog_feedback_thankyou.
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
 * Views of layout dialog_feedback_thankyou that its screen reads; no bindable variables are declared.
 */
public abstract class DialogFeedbackThankyouBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSend;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. DialogFeedbackThankyouBindingImpl
   * passes 0 because nothing here is observed.
   */
  protected DialogFeedbackThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogFeedbackThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackThankyouBinding>inflateInternal(inflater, R.layout.dialog_feedback_thankyou, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackThankyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackThankyouBinding>inflateInternal(inflater, R.layout.dialog_feedback_thankyou, null, false, component);
  }

  public static DialogFeedbackThankyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackThankyouBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackThankyouBinding)bind(component, view, R.layout.dialog_feedback_thankyou);
  }
}
