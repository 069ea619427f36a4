/*
 * Holds the six views of layout dialog_invite_feedback_app as final public fields: a close image
 * view, a send text view, two edit texts and two further text views. Static factories either
 * inflate that layout, with or without a parent, or bind an existing hierarchy inflated from it.
 * Each path ends in a ViewDataBinding call that names R.layout.dialog_invite_feedback_app, and the
 * subclass constructor supplies the fields. edtYourEmail and messageInput are plain
 * AppCompatEditText references, so any text a screen needs must be read from them directly.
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
 * Views of layout dialog_invite_feedback_app that its screen reads; no bindable variables are declared.
 */
public abstract class DialogInviteFeedbackAppBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnCloseFeedback;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtYourEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText messageInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView submitText;

  /**
   * Parameter order must match the order in which the subclass passes its cast slots, 1 through 6.
   * btnSend, hintText and submitText share a type, as do edtYourEmail and messageInput, so a
   * misordered call would still compile and wire the wrong views.
   */
  protected DialogInviteFeedbackAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnCloseFeedback,
      androidx.appcompat.widget.AppCompatTextView btnSend,
      androidx.appcompat.widget.AppCompatEditText edtYourEmail,
      androidx.appcompat.widget.AppCompatTextView hintText,
      androidx.appcompat.widget.AppCompatEditText messageInput,
      androidx.appcompat.widget.AppCompatTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseFeedback = btnCloseFeedback;
    this.btnSend = btnSend;
    this.edtYourEmail = edtYourEmail;
    this.hintText = hintText;
    this.messageInput = messageInput;
    this.submitText = submitText;
  }

  @NonNull
  public static DialogInviteFeedbackAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object and handed to inflateInternal unchanged; null is
   * accepted.
   */
  @NonNull
  @Deprecated
  public static DialogInviteFeedbackAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteFeedbackAppBinding>inflateInternal(inflater, R.layout.dialog_invite_feedback_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteFeedbackAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteFeedbackAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteFeedbackAppBinding>inflateInternal(inflater, R.layout.dialog_invite_feedback_app, null, false, component);
  }

  public static DialogInviteFeedbackAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to ViewDataBinding.bind and casts the result. The cast matches because the request
   * names this type's layout.
   */
  @Deprecated
  public static DialogInviteFeedbackAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteFeedbackAppBinding)bind(component, view, R.layout.dialog_invite_feedback_app);
  }
}
