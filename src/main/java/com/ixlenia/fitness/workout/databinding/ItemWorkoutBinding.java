/*
 * Declares the view holder for a workout row. It exposes the row's card, content area, two
 * dividers, icons, action layout and text views, and holds the bindable Workout that drives the
 * row. setWorkout is abstract: ItemWorkoutBindingImpl stores the workout and computes each view's
 * visibility and text from it on the next rebind. Inflation goes through the data-binding runtime
 * with the item_workout layout.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.data.model.Workout;
import com.ixlenia.fitness.workout.ui.customview.MyTextBold;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;

public abstract class ItemWorkoutBinding extends ViewDataBinding {

  @NonNull
  public final MyTextSemiBold dayText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final MyTextRegular durationText;

  @NonNull
  public final MyTextSemiBold nameText;

  @NonNull
  public final MyTextBold dayTitleText;

  @NonNull
  public final View overlayView;

  /**
   * The workout last passed to setWorkout. The binding reads it only while rebinding, so assigning
   * it directly skips the dirty bit and refreshes no view.
   */
  @Bindable
  protected Workout mWorkout;

  /**
   * The views arrive already resolved and in this parameter order. dividers, icons and texts are
   * final, so each binding keeps the same view instances for its whole life.
   */
  protected ItemWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextSemiBold dayText, MaterialCardView cardView, ConstraintLayout contentLayout,
      View topDivider, View bottomDivider, AppCompatImageView statusIcon,
      AppCompatImageView arrowIcon, LinearLayoutCompat actionLayout, MyTextRegular durationText,
      MyTextSemiBold nameText, MyTextBold dayTitleText, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.statusIcon = statusIcon;
    this.arrowIcon = arrowIcon;
    this.actionLayout = actionLayout;
    this.durationText = durationText;
    this.nameText = nameText;
    this.dayTitleText = dayTitleText;
    this.overlayView = overlayView;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or the new workout would not
   * reach the views.
   */
  public abstract void setWorkout(@Nullable Workout workout);

  @NonNull
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the runtime's binding for item_workout, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemWorkoutBinding>inflateInternal(inflater, R.layout.item_workout, root, attachToRoot, component);
  }
}
