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
 * Views of layout ready_to_go that its screen reads; no bindable variables are declared.
 */
public abstract class ReadyToGoBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout motionFour;

  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout motionOne;

  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout motionThree;

  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout motionTwo;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold textFour;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold textOne;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold textThree;

  @NonNull
  public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold textTwo;

  protected ReadyToGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.constraintlayout.motion.widget.MotionLayout motionFour,
      androidx.constraintlayout.motion.widget.MotionLayout motionOne,
      androidx.constraintlayout.motion.widget.MotionLayout motionThree,
      androidx.constraintlayout.motion.widget.MotionLayout motionTwo,
      com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold textFour,
      com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold textOne,
      com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold textThree,
      com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.motionFour = motionFour;
    this.motionOne = motionOne;
    this.motionThree = motionThree;
    this.motionTwo = motionTwo;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @NonNull
  public static ReadyToGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadyToGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadyToGoBinding>inflateInternal(inflater, R.layout.ready_to_go, root, attachToRoot, component);
  }

  @NonNull
  public static ReadyToGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadyToGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReadyToGoBinding>inflateInternal(inflater, R.layout.ready_to_go, null, false, component);
  }

  public static ReadyToGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadyToGoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadyToGoBinding)bind(component, view, R.layout.ready_to_go);
  }
}
