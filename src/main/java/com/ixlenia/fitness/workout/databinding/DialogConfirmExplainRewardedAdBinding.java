/*
 * Exposes the icon and title views of the dialog_confirm_explain_rewarded_ad layout as public
 * final fields. It gives callers inflate and bind factories that all resolve to ViewDataBinding
 * helpers called with this layout's id. The fields are set once, from views a concrete subclass
 * has already located in the tree, and they never change afterwards.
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
 * Views of layout dialog_confirm_explain_rewarded_ad that its screen reads; no bindable variables are declared.
 */
public abstract class DialogConfirmExplainRewardedAdBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView firstIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  /**
   * Subclasses must pass the image view first and the title text second, matching the order of the
   * fields.
   */
  protected DialogConfirmExplainRewardedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView firstIcon,
      androidx.appcompat.widget.AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogConfirmExplainRewardedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so callers who have none can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmExplainRewardedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through, and the layout id selects the binding class that
    // inflateInternal creates.
    return ViewDataBinding.<DialogConfirmExplainRewardedAdBinding>inflateInternal(inflater, R.layout.dialog_confirm_explain_rewarded_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmExplainRewardedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmExplainRewardedAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the result stands alone until the caller adds its
    // root somewhere, for example as dialog content.
    return ViewDataBinding.<DialogConfirmExplainRewardedAdBinding>inflateInternal(inflater, R.layout.dialog_confirm_explain_rewarded_ad, null, false, component);
  }

  public static DialogConfirmExplainRewardedAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmExplainRewardedAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this same layout, because the layout id given here picks the
    // binding type that the cast expects.
    return (DialogConfirmExplainRewardedAdBinding)bind(component, view, R.layout.dialog_confirm_explain_rewarded_ad);
  }
}
