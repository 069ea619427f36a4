/*
 * Holds typed final references to the twenty-five id-bearing views of layout
 * fragment_exercises_share. These include image buttons, ConstraintLayout and LinearLayoutCompat
 * containers, Material text views, MyTextRegular and MyTextBold text views, a Guideline and two
 * divider Views. Inflating through the static inflate methods, or wrapping an existing tree
 * through bind, goes through ViewDataBinding with the layout id, and the resulting subclass
 * supplies every view to the protected constructor. Text that does not come from the layout itself
 * must be set by code on these fields.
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
 * Views of layout fragment_exercises_share that its screen reads; no bindable variables are declared.
 */
public abstract class FragmentExercisesShareBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnShare;

  /**
   * btnCancel and btnDismiss are ConstraintLayout containers, not button widgets, so a click
   * listener set on either covers the whole container area except where a clickable child takes
   * the touch.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnCancel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnDismiss;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBackground;

  /**
   * A ConstraintLayout, so changing its visibility also hides or shows every child it holds.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;

  /**
   * Four LinearLayoutCompat containers, each a separate field, so each can be shown, hidden or
   * measured independently.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutShare;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutCalories;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutExercise;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutTime;

  /**
   * Text views here come in three classes: MaterialTextView for the text fields, and MyTextRegular
   * or MyTextBold for the tv fields. Each declared type must match the view's class in the layout,
   * or the subclass's cast fails.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView textCalories;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textExercise;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTime;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextRegular tvCalories;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold tvDay;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextRegular tvExercise;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextRegular tvLoading;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold tvTime;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold tvWorkoutName;

  /**
   * Two more MaterialTextView fields, declared after the tv fields, and taken by the constructor
   * in that same position.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView textAppName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textDate;

  /**
   * Typed only as View; no subclass methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View dividerOne;

  @NonNull
  public final android.view.View dividerTwo;

  /**
   * Takes twenty-five views by position, and several types repeat: four AppCompatImageView, three
   * ConstraintLayout, four LinearLayoutCompat, five MaterialTextView, three MyTextRegular and
   * three MyTextBold. Swapping two views of the same type compiles and quietly assigns the wrong
   * view.
   */
  protected FragmentExercisesShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnSave,
      androidx.appcompat.widget.AppCompatImageView btnShare,
      androidx.constraintlayout.widget.ConstraintLayout btnCancel,
      androidx.constraintlayout.widget.ConstraintLayout btnDismiss,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView icBack,
      androidx.appcompat.widget.AppCompatImageView imgBackground,
      androidx.constraintlayout.widget.ConstraintLayout layoutLoading,
      androidx.appcompat.widget.LinearLayoutCompat layoutShare,
      androidx.appcompat.widget.LinearLayoutCompat layoutCalories,
      androidx.appcompat.widget.LinearLayoutCompat layoutExercise,
      androidx.appcompat.widget.LinearLayoutCompat layoutTime,
      com.google.android.material.textview.MaterialTextView textCalories,
      com.google.android.material.textview.MaterialTextView textExercise,
      com.google.android.material.textview.MaterialTextView textTime,
      com.ixlenia.fitness.workout.ui.customview.MyTextRegular tvCalories,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold tvDay,
      com.ixlenia.fitness.workout.ui.customview.MyTextRegular tvExercise,
      com.ixlenia.fitness.workout.ui.customview.MyTextRegular tvLoading,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold tvTime,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold tvWorkoutName,
      com.google.android.material.textview.MaterialTextView textAppName,
      com.google.android.material.textview.MaterialTextView textDate,
      android.view.View dividerOne,
      android.view.View dividerTwo) {
    // The base constructor runs first with _localFieldCount, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnCancel = btnCancel;
    this.btnDismiss = btnDismiss;
    this.guideline = guideline;
    this.icBack = icBack;
    this.imgBackground = imgBackground;
    this.layoutLoading = layoutLoading;
    this.layoutShare = layoutShare;
    this.layoutCalories = layoutCalories;
    this.layoutExercise = layoutExercise;
    this.layoutTime = layoutTime;
    this.textCalories = textCalories;
    this.textExercise = textExercise;
    this.textTime = textTime;
    this.tvCalories = tvCalories;
    this.tvDay = tvDay;
    this.tvExercise = tvExercise;
    this.tvLoading = tvLoading;
    this.tvTime = tvTime;
    this.tvWorkoutName = tvWorkoutName;
    this.textAppName = textAppName;
    this.textDate = textDate;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only LayoutParams and the
   * caller adds the returned view.
   */
  @NonNull
  public static FragmentExercisesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id and the possibly null component to inflateInternal, which inflates the
   * tree and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentExercisesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesShareBinding>inflateInternal(inflater, R.layout.fragment_exercises_share, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so root-level layout_ attributes stay unapplied until the view is placed in
   * a container.
   */
  @NonNull
  public static FragmentExercisesShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the four-argument overload, but with the parent fixed to null and attachToRoot
   * fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentExercisesShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesShareBinding>inflateInternal(inflater, R.layout.fragment_exercises_share, null, false, component);
  }

  /**
   * Wraps a tree inflated earlier; the view must be the root of a fragment_exercises_share layout.
   */
  public static FragmentExercisesShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding for the binder of this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentExercisesShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExercisesShareBinding)bind(component, view, R.layout.fragment_exercises_share);
  }
}
