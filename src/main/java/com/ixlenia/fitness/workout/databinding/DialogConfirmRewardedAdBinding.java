/*
 * Binds the dialog_confirm_rewarded_ad layout, exposing four text views and two LinearLayout
 * containers named layoutLoadingReward and layoutReward as final fields. Callers obtain an
 * instance through inflate, which creates the views, or through bind, which wraps views that
 * already exist. Both paths reach ViewDataBinding with this layout's id, and the concrete subclass
 * supplies the located views to the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Views of layout dialog_confirm_rewarded_ad that its screen reads; no bindable variables are declared.
 */
public abstract class DialogConfirmRewardedAdBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bodyText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btMaybeLater;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countdownText;

  @NonNull
  public final android.widget.LinearLayout layoutLoadingReward;

  @NonNull
  public final android.widget.LinearLayout layoutReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;

  /**
   * The parameter order is bodyText, btMaybeLater, countdownText, layoutLoadingReward,
   * layoutReward, messageText. The two LinearLayout parameters sit in the middle, so a subclass
   * must cast its array slots to match that order.
   */
  protected DialogConfirmRewardedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView bodyText,
      androidx.appcompat.widget.AppCompatTextView btMaybeLater,
      androidx.appcompat.widget.AppCompatTextView countdownText,
      android.widget.LinearLayout layoutLoadingReward,
      android.widget.LinearLayout layoutReward,
      androidx.appcompat.widget.AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.btMaybeLater = btMaybeLater;
    this.countdownText = countdownText;
    this.layoutLoadingReward = layoutLoadingReward;
    this.layoutReward = layoutReward;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogConfirmRewardedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The parent only provides layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmRewardedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // build.
    return ViewDataBinding.<DialogConfirmRewardedAdBinding>inflateInternal(inflater, R.layout.dialog_confirm_rewarded_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmRewardedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmRewardedAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated view unattached, ready for a dialog or another
    // container.
    return ViewDataBinding.<DialogConfirmRewardedAdBinding>inflateInternal(inflater, R.layout.dialog_confirm_rewarded_ad, null, false, component);
  }

  public static DialogConfirmRewardedAdBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmRewardedAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_confirm_rewarded_ad, since the layout id
    // selects the binding that is created.
    return (DialogConfirmRewardedAdBinding)bind(component, view, R.layout.dialog_confirm_rewarded_ad);
  }
}
