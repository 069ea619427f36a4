/*
 * Declares the views of an equipment child item, an icon and a label, for a data-binding layout
 * with no variables. Both inflate overloads end in inflateInternal, which inflates
 * R.layout.item_child_equipment and returns the binding built for it. The short overload only
 * supplies the default binding component.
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

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;

/**
 * Instances come only from the inflate methods below. The cast there fails if R.layout.item_child_equipment is bound
 * to another class.
 */
public abstract class ItemChildEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /** The same view as icon, under the name its callers use. */
  @NonNull
  public final AppCompatImageView equipmentIcon;

  @NonNull
  public final MyTextRegular label;

  protected ItemChildEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, MyTextRegular label) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.equipmentIcon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemChildEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns null when no default component was set, and the four-argument
    // overload accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemChildEquipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_child_equipment, parent, attachToParent, component);
  }
}
