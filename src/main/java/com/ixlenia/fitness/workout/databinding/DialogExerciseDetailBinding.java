/*
 * Exposes three views of the dialog_exercise_detail layout as final fields: a RecyclerView, a
 * ConstraintLayout called rootLayout, and a MyTextSemiBold text view. The static inflate and bind
 * methods all pass this layout's id to ViewDataBinding helpers, which build a concrete subclass.
 * That subclass locates the views and passes them to the protected constructor. The
 * single-argument overloads use DataBindingUtil's default component.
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
 * Views of layout dialog_exercise_detail that its screen reads; no bindable variables are declared.
 */
public abstract class DialogExerciseDetailBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold textSemiBold;

  /**
   * The views are given in the order recyclerView, rootLayout, textSemiBold. Since their types all
   * differ, a subclass that mixes up the order fails on a cast rather than silently.
   */
  protected DialogExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold textSemiBold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.textSemiBold = textSemiBold;
  }

  @NonNull
  public static DialogExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the parent and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component and parent are passed through, with this layout's id selecting the binding
    // class that is built.
    return ViewDataBinding.<DialogExerciseDetailBinding>inflateInternal(inflater, R.layout.dialog_exercise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root stays detached until the caller adds it.
    return ViewDataBinding.<DialogExerciseDetailBinding>inflateInternal(inflater, R.layout.dialog_exercise_detail, null, false, component);
  }

  public static DialogExerciseDetailBinding bind(@NonNull View view) {
    // Binds views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_exercise_detail tree, because that layout id
    // chooses the binding behind this cast.
    return (DialogExerciseDetailBinding)bind(component, view, R.layout.dialog_exercise_detail);
  }
}
