/*
 * Declares the card, image and name fields and the exercise and position inputs of an unlockable
 * exercise item, and creates instances through inflate and inflateWithComponent. Only setExercise
 * is declared here, so mPosition is set through the concrete subclass's setPosition or through
 * setVariable.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.data.model.Exercise;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;

/**
 * Base binding for layout R.layout.item_exercise_unlock: a card with image and name. Only setExercise is declared
 * abstract here.
 */
public abstract class ItemExerciseUnlockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MyTextSemiBold nameText;

  /**
   * The subclass notifies observers of this property with id 1 and rebinds nameText from it.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * The subclass's setPosition stores this without scheduling a rebind, and no view reads it.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields; the three
   * views are kept in final fields.
   */
  protected ItemExerciseUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView imageView, MyTextSemiBold nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @NonNull
  public static ItemExerciseUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, possibly null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseUnlockBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_exercise_unlock mapping to this class. Otherwise it throws
    // ClassCastException.
    return (ItemExerciseUnlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_unlock, root, attachToRoot, component);
  }
}
