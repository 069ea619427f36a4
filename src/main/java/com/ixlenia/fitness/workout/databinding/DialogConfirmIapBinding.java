/*
 * Wraps the dialog_confirm_iap layout, giving direct access to five text views that include btnNo,
 * description2 and the labels. Inflation and binding each pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass locates the views and passes them to the
 * protected constructor, which stores them in final fields. The single-argument overloads add
 * DataBindingUtil's default component before delegating.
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
 * Views of layout dialog_confirm_iap that its screen reads; no bindable variables are declared.
 */
public abstract class DialogConfirmIapBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirdLabel;

  /**
   * The five views must be given in the order btnNo, description2, firstLabel, secondaryText,
   * thirdLabel. A subclass that reorders them would put the wrong view into a field without any
   * error, because every one of them is an AppCompatTextView.
   */
  protected DialogConfirmIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnNo,
      androidx.appcompat.widget.AppCompatTextView description2,
      androidx.appcompat.widget.AppCompatTextView firstLabel,
      androidx.appcompat.widget.AppCompatTextView secondaryText,
      androidx.appcompat.widget.AppCompatTextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.description2 = description2;
    this.firstLabel = firstLabel;
    this.secondaryText = secondaryText;
    this.thirdLabel = thirdLabel;
  }

  @NonNull
  public static DialogConfirmIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the parent and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component and the parent are handed to inflateInternal unchanged, together with this
    // layout's id.
    return ViewDataBinding.<DialogConfirmIapBinding>inflateInternal(inflater, R.layout.dialog_confirm_iap, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmIapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no attached parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogConfirmIapBinding>inflateInternal(inflater, R.layout.dialog_confirm_iap, null, false, component);
  }

  public static DialogConfirmIapBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component, with no inflation involved.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmIapBinding bind(@NonNull View view, @Nullable Object component) {
    // Works for a view whose tree came from dialog_confirm_iap, since that layout id determines
    // the binding class behind the cast.
    return (DialogConfirmIapBinding)bind(component, view, R.layout.dialog_confirm_iap);
  }
}
