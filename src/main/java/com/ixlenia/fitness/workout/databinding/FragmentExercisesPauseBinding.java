/*
 * Gives typed final access to the twenty id-bearing views of layout fragment_exercises_pause.
 * These include two ConstraintLayout containers, a Guideline, two plain divider Views, and text
 * views of the MyTextRegular, MyTextBold and MyTextSemiBold classes. The static inflate methods
 * build the tree from that layout id through ViewDataBinding, and the bind methods wrap a tree
 * built earlier. In both cases a concrete subclass collects the views and passes them to the
 * protected constructor. Code that uses this class reads or changes the views through these
 * fields.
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
 * Views of layout fragment_exercises_pause that its screen reads; no bindable variables are declared.
 */
public abstract class FragmentExercisesPauseBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btResumeWorking;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btThingToDo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btTooEasy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btWorkingOut;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself, so
   * this reference is useful only for reading or moving that position.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgWorkout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFeedback;

  /**
   * The regular-weight fields are declared in the order Four, Two, One, Three, and the constructor
   * takes them in that same order, not in numeric order.
   */
  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextRegular regularTextFour;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextRegular regularTextTwo;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextRegular regularTextOne;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextRegular regularTextThree;

  /**
   * The bold fields follow the order Four, One, Three, Two, and a subclass must pass them in that
   * sequence.
   */
  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextFour;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextOne;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextThree;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextTwo;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold semiBoldText;

  /**
   * Typed only as View, so only the base View methods are available on these two without a cast.
   */
  @NonNull
  public final android.view.View dividerOne;

  @NonNull
  public final android.view.View dividerTwo;

  /**
   * Takes twenty views by position. Many neighbours share a type: four AppCompatTextView, four
   * MyTextRegular and four MyTextBold. A wrong order therefore compiles and silently puts one text
   * view into another's field.
   */
  protected FragmentExercisesPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btResumeWorking,
      androidx.appcompat.widget.AppCompatTextView btThingToDo,
      androidx.appcompat.widget.AppCompatTextView btTooEasy,
      androidx.appcompat.widget.AppCompatTextView btWorkingOut,
      androidx.appcompat.widget.AppCompatImageView btnClose,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView imgWorkout,
      androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      androidx.constraintlayout.widget.ConstraintLayout layoutFeedback,
      com.ixlenia.fitness.workout.ui.customview.MyTextRegular regularTextFour,
      com.ixlenia.fitness.workout.ui.customview.MyTextRegular regularTextTwo,
      com.ixlenia.fitness.workout.ui.customview.MyTextRegular regularTextOne,
      com.ixlenia.fitness.workout.ui.customview.MyTextRegular regularTextThree,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextFour,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextOne,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextThree,
      com.ixlenia.fitness.workout.ui.customview.MyTextBold boldTextTwo,
      com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold semiBoldText,
      android.view.View dividerOne,
      android.view.View dividerTwo) {
    // The base class receives _localFieldCount before any field here is set, so it can size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btResumeWorking = btResumeWorking;
    this.btThingToDo = btThingToDo;
    this.btTooEasy = btTooEasy;
    this.btWorkingOut = btWorkingOut;
    this.btnClose = btnClose;
    this.guideline = guideline;
    this.imgWorkout = imgWorkout;
    this.layoutContent = layoutContent;
    this.layoutFeedback = layoutFeedback;
    this.regularTextFour = regularTextFour;
    this.regularTextTwo = regularTextTwo;
    this.regularTextOne = regularTextOne;
    this.regularTextThree = regularTextThree;
    this.boldTextFour = boldTextFour;
    this.boldTextOne = boldTextOne;
    this.boldTextThree = boldTextThree;
    this.boldTextTwo = boldTextTwo;
    this.semiBoldText = semiBoldText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  /**
   * Uses the default component; a non-null root supplies LayoutParams, and the tree is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentExercisesPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the given component, which may be null, to inflateInternal, which
   * returns the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static FragmentExercisesPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesPauseBinding>inflateInternal(inflater, R.layout.fragment_exercises_pause, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the caller
   * attaches the view.
   */
  @NonNull
  public static FragmentExercisesPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesPauseBinding>inflateInternal(inflater, R.layout.fragment_exercises_pause, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of a fragment_exercises_pause tree.
   */
  public static FragmentExercisesPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binder for the layout id and casts it; a view from another layout would not
   * produce this type.
   */
  @Deprecated
  public static FragmentExercisesPauseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExercisesPauseBinding)bind(component, view, R.layout.fragment_exercises_pause);
  }
}
