/*
 * Declares an equipment item holding a RecyclerView, with one bindable variable, the Exercise.
 * Subclasses implement setExercise. Both inflate overloads reach inflateInternal on
 * R.layout.item_equipment, and the short one supplies the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.data.model.Exercise;

public abstract class ItemEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until a subclass stores a value here through setExercise.
   */
  @Bindable
  protected Exercise mExercise;

  protected ItemEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns null unless a default component was set, and the four-argument
    // overload accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast fails if R.layout.item_equipment is bound to a different class.
    return (ItemEquipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_equipment, parent, attachToParent, component);
  }
}
