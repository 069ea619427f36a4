/*
 * Holds fifteen views of the dialog_audio_setting layout as final fields and supplies static entry
 * points that inflate or bind that layout. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The others call inflateInternal or the ViewDataBinding
 * bind helper with R.layout.dialog_audio_setting, and the result is cast to this type. The
 * constructor only stores references; finding and casting the views is left to the subclasses,
 * which must pass them in parameter order.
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
 * Views of layout dialog_audio_setting that its screen reads; no bindable variables are declared.
 */
public abstract class DialogAudioSettingBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView a;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView b;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView c;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView d;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView f;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout i;

  @NonNull
  public final android.view.View j;

  @NonNull
  public final android.view.View k;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView p;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView u;

  @NonNull
  public final com.google.android.material.slider.Slider v;

  @NonNull
  public final com.google.android.material.slider.Slider w;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat x;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat y;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView z;

  /**
   * Parameters arrive in the same order as the fields, which matches slots 1 to 15 in both
   * subclasses. Swapping two arguments of the same view class would still compile and silently mix
   * the fields up.
   */
  protected DialogAudioSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView a,
      androidx.appcompat.widget.AppCompatImageView b,
      androidx.appcompat.widget.AppCompatImageView c,
      androidx.appcompat.widget.AppCompatImageView d,
      androidx.appcompat.widget.AppCompatImageView f,
      androidx.constraintlayout.widget.ConstraintLayout i,
      android.view.View j,
      android.view.View k,
      androidx.appcompat.widget.AppCompatImageView p,
      androidx.recyclerview.widget.RecyclerView u,
      com.google.android.material.slider.Slider v,
      com.google.android.material.slider.Slider w,
      androidx.appcompat.widget.SwitchCompat x,
      androidx.appcompat.widget.SwitchCompat y,
      androidx.appcompat.widget.AppCompatTextView z) {
    // The observed-field count is 0 in both subclasses, since neither watches any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.f = f;
    this.i = i;
    this.j = j;
    this.k = k;
    this.p = p;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * With attachToRoot true the dialog's root is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static DialogAudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() here, so a component
   * set through DataBindingUtil.setDefaultComponent reaches every binding made by this class.
   */
  @NonNull
  @Deprecated
  public static DialogAudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAudioSettingBinding>inflateInternal(inflater, R.layout.dialog_audio_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static DialogAudioSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAudioSettingBinding>inflateInternal(inflater, R.layout.dialog_audio_setting, null, false, component);
  }

  /**
   * The view must already be the root of a dialog_audio_setting tree; no new views are inflated.
   */
  public static DialogAudioSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAudioSettingBinding)bind(component, view, R.layout.dialog_audio_setting);
  }
}
