/*
 * Holds typed references to the nine views in layout fragment_exercises_finish that carry ids, so
 * a screen can reach them without looking them up one at a time. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns a concrete subclass. That subclass
 * collects the views by id and passes them to the protected constructor, which stores each one
 * once in a final field. Use inflate to create a new view tree and bind to wrap a tree that
 * already exists.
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
 * Views of layout fragment_exercises_finish that its screen reads; no bindable variables are declared.
 */
public abstract class FragmentExercisesFinishBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btGoReport;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoHome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShare;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTwo;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; the five
   * AppCompatTextView parameters share a type, and swapping two of them would still compile but
   * bind the wrong view.
   */
  protected FragmentExercisesFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btGoReport,
      androidx.appcompat.widget.AppCompatImageView ivGoHome,
      androidx.appcompat.widget.AppCompatImageView ivShare,
      android.widget.RelativeLayout relativeLayout,
      androidx.appcompat.widget.AppCompatTextView textViewFive,
      androidx.appcompat.widget.AppCompatTextView textViewFour,
      androidx.appcompat.widget.AppCompatTextView textViewOne,
      androidx.appcompat.widget.AppCompatTextView textViewThree,
      androidx.appcompat.widget.AppCompatTextView textViewTwo) {
    // _localFieldCount tells the base class how many observable fields to track; both
    // implementations in this package pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoReport = btGoReport;
    this.ivGoHome = ivGoHome;
    this.ivShare = ivShare;
    this.relativeLayout = relativeLayout;
    this.textViewFive = textViewFive;
    this.textViewFour = textViewFour;
    this.textViewOne = textViewOne;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
  }

  /**
   * Uses the default component; when attachToRoot is true the new tree is added to root, and a
   * non-null root also supplies LayoutParams for the new root view.
   */
  @NonNull
  public static FragmentExercisesFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesFinishBinding>inflateInternal(inflater, R.layout.fragment_exercises_finish, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes have nothing to build LayoutParams from
   * until the caller adds the returned view to a container.
   */
  @NonNull
  public static FragmentExercisesFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesFinishBinding>inflateInternal(inflater, R.layout.fragment_exercises_finish, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_exercises_finish tree, because the result is
   * cast to this layout's binding type.
   */
  public static FragmentExercisesFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercisesFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExercisesFinishBinding)bind(component, view, R.layout.fragment_exercises_finish);
  }
}
