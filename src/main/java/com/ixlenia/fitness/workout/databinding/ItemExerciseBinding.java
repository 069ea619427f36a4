/*
 * Declares the views of an exercise item together with two bindable variables. The views are a
 * RelativeLayout, a card, an image, and description, name and title texts in three typefaces.
 * Subclasses supply setExercise and setPosition. Both inflate overloads end in inflateInternal on
 * R.layout.item_exercise, and the short one uses the default binding component.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.data.model.Exercise;
import com.ixlenia.fitness.workout.ui.customview.MyTextBold;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;

/**
 * Holds the views of R.layout.item_exercise plus the exercise and position variables.
 */
public abstract class ItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MyTextRegular descriptionText;

  @NonNull
  public final MyTextSemiBold nameText;

  @NonNull
  public final MyTextBold titleText;

  /**
   * Stays null until setExercise runs.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * Starts at 0, Java's default for int, until setPosition runs, so position 0 and an unset
   * position look the same.
   */
  @Bindable
  protected int mPosition;

  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, MaterialCardView card, AppCompatImageView imageView,
      MyTextRegular descriptionText, MyTextSemiBold nameText, MyTextBold titleText) {
    // The parent constructor must run first. The view fields are then assigned once and are final,
    // so a binding never switches to other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.card = card;
    this.imageView = imageView;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  public abstract void setPosition(int position);

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, which is null if none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast fails if R.layout.item_exercise is bound to a different class.
    return (ItemExerciseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise, parent, attachToParent, component);
  }
}
