/*
 * Holds typed references to the views of the fragment_historyday layout so a screen can fill them
 * in code. The views are ring progress views, icons, labels and value texts grouped under the
 * suffixes Calories, Exercise and Time, plus two recycler views, a back button and title, subtitle
 * and date texts. Instances are never built with new here: every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with the fragment_historyday layout id. The
 * library then creates the concrete binding, which passes the located views to the protected
 * constructor. The overloads without a component parameter read DataBindingUtil's default
 * component and forward to the deprecated ones that take it explicitly.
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
 * Views of layout fragment_historyday that its screen reads; no bindable variables are declared.
 */
public abstract class FragmentHistorydayBinding extends ViewDataBinding {

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold titleText;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextOne;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextTwo;

  /**
   * First of three ring views. Each suffix (Calories, Exercise, Time) also appears on a layout,
   * image, label and txt field, while layoutWorkout and txtDate have no ring partner.
   */
  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView circleCalories;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView circleExercise;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView circleTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCalories;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutExercise;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutWorkout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCalories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageExercise;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCollective;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDays;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold labelCalories;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold labelExercise;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold labelTime;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold subtitleText;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold txtCalories;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold txtDate;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold txtExercise;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold txtTime;

  /**
   * Arguments are positional, and seven of them are MyTextBold (titleText, boldTextOne,
   * boldTextTwo, txtCalories, txtDate, txtExercise, txtTime), so a caller that swaps two still
   * compiles but every later read gets the wrong view. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentHistorydayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold titleText,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextOne,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextTwo,
      com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView circleCalories,
      com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView circleExercise,
      com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView circleTime,
      androidx.constraintlayout.widget.ConstraintLayout layoutCalories,
      androidx.constraintlayout.widget.ConstraintLayout layoutExercise,
      androidx.constraintlayout.widget.ConstraintLayout layoutTime,
      androidx.constraintlayout.widget.ConstraintLayout layoutWorkout,
      androidx.appcompat.widget.AppCompatImageView btnBack,
      androidx.appcompat.widget.AppCompatImageView imageCalories,
      androidx.appcompat.widget.AppCompatImageView imageExercise,
      androidx.appcompat.widget.AppCompatImageView imageTime,
      androidx.recyclerview.widget.RecyclerView rvCollective,
      androidx.recyclerview.widget.RecyclerView rvDays,
      com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold labelCalories,
      com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold labelExercise,
      com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold labelTime,
      com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold subtitleText,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold txtCalories,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold txtDate,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold txtExercise,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.boldTextOne = boldTextOne;
    this.boldTextTwo = boldTextTwo;
    this.circleCalories = circleCalories;
    this.circleExercise = circleExercise;
    this.circleTime = circleTime;
    this.layoutCalories = layoutCalories;
    this.layoutExercise = layoutExercise;
    this.layoutTime = layoutTime;
    this.layoutWorkout = layoutWorkout;
    this.btnBack = btnBack;
    this.imageCalories = imageCalories;
    this.imageExercise = imageExercise;
    this.imageTime = imageTime;
    this.rvCollective = rvCollective;
    this.rvDays = rvDays;
    this.labelCalories = labelCalories;
    this.labelExercise = labelExercise;
    this.labelTime = labelTime;
    this.subtitleText = subtitleText;
    this.txtCalories = txtCalories;
    this.txtDate = txtDate;
    this.txtExercise = txtExercise;
    this.txtTime = txtTime;
  }

  /**
   * Reads the default component on every call, so bindings inflated after a
   * DataBindingUtil.setDefaultComponent call use the component installed by that call.
   */
  @NonNull
  public static FragmentHistorydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistorydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_historyday under root, attaching it only when attachToRoot
    // is true. It returns the binding the library creates for that layout id, cast to this type
    // through the type argument.
    return ViewDataBinding.<FragmentHistorydayBinding>inflateInternal(inflater, R.layout.fragment_historyday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistorydayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout parameters are not resolved against one; the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistorydayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistorydayBinding>inflateInternal(inflater, R.layout.fragment_historyday, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_historyday; the layout id passed on below
   * tells the library which binding to build for it.
   */
  public static FragmentHistorydayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistorydayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time and relies on the library returning the binding
    // registered for fragment_historyday.
    return (FragmentHistorydayBinding)bind(component, view, R.layout.fragment_historyday);
  }
}
