/*
 * Binds an onboarding body item: an image and a semi-bold title inside a ConstraintLayout root.
 * bind finds both children by id, in order, and builds the binding. inflate creates the view tree
 * unattached, adds it to parent only on request, then calls bind.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;

public final class ItemBodyOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /** The same view as imageView, under the name its callers use. */
  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final MyTextSemiBold titleText;

  private ItemBodyOnboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull MyTextSemiBold titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivBody = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means bind receives the inflated
    // root itself. Attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.Y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyOnboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order and stop at the first absent view. If both views are absent, only
      // R.id.V2 is reported, because id still holds it when the block is left.
      id = R.id.V2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.l7;
      MyTextSemiBold titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemBodyOnboardBinding((ConstraintLayout) rootView, imageView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
