/*
 * Plain view binding for the item_muscle layout: inflate builds the view tree, and bind looks up
 * the image and label by id under the LinearLayout root. bind returns a binding only when both
 * views are found; otherwise it throws with the resource name of the first one missing.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;

/**
 * A body-focus item: its picture and name.
 */
public final class ItemMuscleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMuscle;

  @NonNull
  public final MyTextSemiBold labelView;

  private ItemMuscleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivMuscle, @NonNull MyTextSemiBold labelView) {
    this.rootView = rootView;
    this.ivMuscle = ivMuscle;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMuscleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout parameters apply, but never attaches here. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_muscle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMuscleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the missing view. For example, a found
    // ivMuscle and an absent labelView leave id at R.id.labelView.
    missingId: {
      id = R.id.ivMuscle;
      AppCompatImageView ivMuscle = ViewBindings.findChildViewById(rootView, id);
      if (ivMuscle == null) {
        break missingId;
      }

      id = R.id.labelView;
      MyTextSemiBold labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ItemMuscleBinding((LinearLayout) rootView, ivMuscle, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
