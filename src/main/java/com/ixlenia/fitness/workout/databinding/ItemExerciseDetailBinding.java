/*
 * Declares the typed view fields and the three @Bindable inputs for the exercise detail page. A
 * concrete subclass passes its views in through the protected constructor and turns the inputs
 * into view updates. Callers get an instance from inflate, which passes the default
 * DataBindingComponent to inflateWithComponent and from there to ViewDataBinding.inflateInternal.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.card.MaterialCardView;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.data.model.Exercise;
import com.ixlenia.fitness.workout.ui.customview.MyTextBold;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;

/**
 * Base binding for layout R.layout.item_exercise_detail. It holds the detail page views and three bindable
 * variables, and the subclass applies them to the views.
 */
public abstract class ItemExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyTextRegular descriptionText;

  @NonNull
  public final MyTextSemiBold nameText;

  @NonNull
  public final MyTextRegular counterText;

  @NonNull
  public final MyTextBold newBadge;

  @Bindable
  protected Exercise mExercise;

  /**
   * The total count; the subclass appends it after the slash in counterText.
   */
  @Bindable
  protected int mExercisesSize;

  /**
   * A zero-based index; the subclass shows position + 1 in counterText, so position 0 appears as
   * 1.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. Each view is stored once in a final field, so the references do not change after
   * construction.
   */
  protected ItemExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView imageView, PlayerView playerView,
      NestedScrollView scrollView, MyTextRegular descriptionText, MyTextSemiBold nameText,
      MyTextRegular counterText, MyTextBold newBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.playerView = playerView;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.counterText = counterText;
    this.newBadge = newBadge;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; a null exercise
   * leaves the description and name null and hides newBadge.
   */
  public abstract void setExercise(@Nullable Exercise exercise);

  public abstract void setExercisesSize(int exercisesSize);

  public abstract void setPosition(int position);

  @NonNull
  public static ItemExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, which can be null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_exercise_detail being a data-binding layout that maps to this class.
    // Otherwise a ClassCastException is thrown here.
    return (ItemExerciseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_detail, root, attachToRoot, component);
  }
}
