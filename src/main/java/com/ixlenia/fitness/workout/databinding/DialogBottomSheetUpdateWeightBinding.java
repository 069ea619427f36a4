/*
 * Exposes eight views of dialog_bottom_sheet_update_weight as final fields: six AppCompatTextView,
 * one AppCompatImageView and a scroll ruler. It also provides inflate and bind entry points for
 * that layout. Overloads without a component forward with DataBindingUtil.getDefaultComponent().
 * The rest call inflateInternal or the ViewDataBinding bind helper with
 * R.layout.dialog_bottom_sheet_update_weight and cast the result to this type.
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
 * Views of layout dialog_bottom_sheet_update_weight that its screen reads; no bindable variables are declared.
 */
public abstract class DialogBottomSheetUpdateWeightBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btFirstUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btSecondUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintText;

  /**
   * Typed as the app's own ruler view, so its methods are reachable without a cast.
   */
  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.scrollRuler.DarioScrollRuler scrollRuler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueText;

  /**
   * Arguments follow slots 1 to 8 of the subclass. Six of them are AppCompatTextView, so a
   * reordered call still compiles but assigns the wrong text views.
   */
  protected DialogBottomSheetUpdateWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btFirstUnit,
      androidx.appcompat.widget.AppCompatTextView btSecondUnit,
      androidx.appcompat.widget.AppCompatImageView closeButton,
      androidx.appcompat.widget.AppCompatTextView confirmButton,
      androidx.appcompat.widget.AppCompatTextView headerTitle,
      androidx.appcompat.widget.AppCompatTextView hintText,
      com.ixlenia.fitness.workout.ui.customview.scrollRuler.DarioScrollRuler scrollRuler,
      androidx.appcompat.widget.AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFirstUnit = btFirstUnit;
    this.btSecondUnit = btSecondUnit;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.headerTitle = headerTitle;
    this.hintText = hintText;
    this.scrollRuler = scrollRuler;
    this.valueText = valueText;
  }

  /**
   * With attachToRoot true the sheet's root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogBottomSheetUpdateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetUpdateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetUpdateWeightBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_update_weight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogBottomSheetUpdateWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetUpdateWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetUpdateWeightBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_update_weight, null, false, component);
  }

  /**
   * The view must already be the root of this layout; this binds rather than inflates.
   */
  public static DialogBottomSheetUpdateWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component is needed here only to override the default one.
   */
  @Deprecated
  public static DialogBottomSheetUpdateWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSheetUpdateWeightBinding)bind(component, view, R.layout.dialog_bottom_sheet_update_weight);
  }
}
