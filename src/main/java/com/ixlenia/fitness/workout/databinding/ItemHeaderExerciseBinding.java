/*
 * Declares the image, description and type text fields of the exercise header together with its
 * two inputs. A concrete subclass implements both setters and applies the values to the views.
 * Instances come from inflate, which passes the default DataBindingComponent to
 * inflateWithComponent.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.data.model.Exercise;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;

/**
 * Base binding for layout R.layout.item_header_exercise. The exercise supplies the description and type texts, and
 * visible controls imageView.
 */
public abstract class ItemHeaderExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MyTextRegular descriptionText;

  @NonNull
  public final MyTextRegular typeText;

  /**
   * The subclass notifies observers of this property with id 1.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * A primitive boolean defaults to false, so until setVisible(true) the subclass binds imageView
   * as GONE.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * The subclass passes 0 for _localFieldCount; the three views are stored once in final fields.
   */
  protected ItemHeaderExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, MyTextRegular descriptionText, MyTextRegular typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.descriptionText = descriptionText;
    this.typeText = typeText;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  /**
   * The subclass stores the flag, sets dirty bit 0x2 and rebinds only the image visibility.
   */
  public abstract void setVisible(boolean visible);

  @NonNull
  public static ItemHeaderExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderExerciseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_header_exercise mapping to this class, or it throws ClassCastException.
    return (ItemHeaderExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_header_exercise, root, attachToRoot, component);
  }
}
