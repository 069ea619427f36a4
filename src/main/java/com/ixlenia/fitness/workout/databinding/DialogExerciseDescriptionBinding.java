/*
 * Gives typed access to the views of the dialog_exercise_description layout: a close icon, an
 * image, the name, title and description texts, and a media3 PlayerView. Static inflate and bind
 * methods reach ViewDataBinding with this layout's id. One of the concrete subclasses then locates
 * the views and passes them to the protected constructor. The fields are final, so a binding
 * always refers to the same views for its whole life.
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
 * Views of layout dialog_exercise_description that its screen reads; no bindable variables are declared.
 */
public abstract class DialogExerciseDescriptionBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.media3.ui.PlayerView videoPlayer;

  /**
   * The order is closeButton, descriptionText, imageView, nameText, titleText, videoPlayer. The
   * two image views and the three text views alternate, so every subclass must keep this exact
   * order.
   */
  protected DialogExerciseDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeButton,
      androidx.appcompat.widget.AppCompatTextView descriptionText,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatTextView nameText,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.media3.ui.PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.nameText = nameText;
    this.titleText = titleText;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static DialogExerciseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise follows LayoutInflater's rules for the parent
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because of this single layout id, the binding class actually returned is chosen inside
    // inflateInternal.
    return ViewDataBinding.<DialogExerciseDescriptionBinding>inflateInternal(inflater, R.layout.dialog_exercise_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExerciseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the root goes and which layout
    // parameters it gets.
    return ViewDataBinding.<DialogExerciseDescriptionBinding>inflateInternal(inflater, R.layout.dialog_exercise_description, null, false, component);
  }

  public static DialogExerciseDescriptionBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_exercise_description tree for the returned binding to
    // match this type.
    return (DialogExerciseDescriptionBinding)bind(component, view, R.layout.dialog_exercise_description);
  }
}
