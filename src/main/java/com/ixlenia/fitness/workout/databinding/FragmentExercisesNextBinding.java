/*
 * Exposes the sixteen id-bearing views of layout fragment_exercises_next as typed final fields,
 * including a MotionLayout container and a media3 PlayerView. The static inflate methods create
 * the view tree through ViewDataBinding using that layout id, and the bind methods wrap a tree
 * that was inflated earlier. Both paths end in a subclass that collects the views by id and hands
 * them to the protected constructor. Code that uses this class works on the views directly through
 * these fields.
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
 * Views of layout fragment_exercises_next that its screen reads; no bindable variables are declared.
 */
public abstract class FragmentExercisesNextBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout adsContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btRotate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnCastTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDoIt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnIncreaseTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnPause;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnVolume;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgNextExercise;

  /**
   * MotionLayout is a ConstraintLayout subclass that animates its children between constraint sets
   * described in a MotionScene resource.
   */
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout layoutContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCountdown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExerciseName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStep;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeComplete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * A media3 PlayerView shows video and playback controls only after a Player is attached with
   * setPlayer; this binding attaches none.
   */
  @NonNull
  public final androidx.media3.ui.PlayerView videoPlayer;

  /**
   * Views must be passed in exactly this order; several neighbouring parameters are
   * AppCompatImageView or AppCompatTextView, so a reordering in a subclass would still compile but
   * fill the wrong fields.
   */
  protected FragmentExercisesNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adsContainer,
      androidx.appcompat.widget.AppCompatImageView btRotate,
      androidx.appcompat.widget.AppCompatImageView btnBack,
      androidx.appcompat.widget.AppCompatImageView btnCastTV,
      androidx.appcompat.widget.AppCompatTextView btnDoIt,
      androidx.appcompat.widget.AppCompatTextView btnIncreaseTime,
      androidx.appcompat.widget.AppCompatImageView btnPause,
      androidx.appcompat.widget.AppCompatImageView btnVolume,
      androidx.appcompat.widget.AppCompatImageView imgNextExercise,
      androidx.constraintlayout.motion.widget.MotionLayout layoutContent,
      androidx.appcompat.widget.AppCompatTextView tvCountdown,
      androidx.appcompat.widget.AppCompatTextView tvExerciseName,
      androidx.appcompat.widget.AppCompatTextView tvStep,
      androidx.appcompat.widget.AppCompatTextView tvTimeComplete,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.media3.ui.PlayerView videoPlayer) {
    // The base class receives _localFieldCount to size its observable-field tracking;
    // FragmentExercisesNextBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.btRotate = btRotate;
    this.btnBack = btnBack;
    this.btnCastTV = btnCastTV;
    this.btnDoIt = btnDoIt;
    this.btnIncreaseTime = btnIncreaseTime;
    this.btnPause = btnPause;
    this.btnVolume = btnVolume;
    this.imgNextExercise = imgNextExercise;
    this.layoutContent = layoutContent;
    this.tvCountdown = tvCountdown;
    this.tvExerciseName = tvExerciseName;
    this.tvStep = tvStep;
    this.tvTimeComplete = tvTimeComplete;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only supplies
   * LayoutParams, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentExercisesNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentExercisesNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesNextBinding>inflateInternal(inflater, R.layout.fragment_exercises_next, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root-level layout_ attributes are not turned into
   * LayoutParams at inflation.
   */
  @NonNull
  public static FragmentExercisesNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesNextBinding>inflateInternal(inflater, R.layout.fragment_exercises_next, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_exercises_next tree for the cast in the
   * two-argument bind to succeed.
   */
  public static FragmentExercisesNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercisesNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExercisesNextBinding)bind(component, view, R.layout.fragment_exercises_next);
  }
}
