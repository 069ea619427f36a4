/*
 * Declares the view holder for a week item, with an icon, a linear progress indicator and two
 * regular text views. It inflates the item_week layout through the data-binding runtime, and
 * ItemWeekBindingImpl creates the concrete binding. No values are bound from the layout, so
 * callers fill these views directly.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;

public abstract class ItemWeekBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MyTextRegular titleText;

  @NonNull
  public final MyTextRegular subtitleText;

  /**
   * Stores each view that the concrete binding resolved. The parameter order is the contract that
   * subclass constructors must follow.
   */
  protected ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LinearProgressIndicator progressBar, MyTextRegular titleText,
      MyTextRegular subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_week and returns the runtime's binding for it, attaching the view to root only
    // if attachToRoot is true.
    return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, root, attachToRoot, component);
  }
}
