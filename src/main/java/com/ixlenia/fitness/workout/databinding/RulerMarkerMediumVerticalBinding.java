/*
 * Wraps an inflated RelativeLayout root and the child markerView it must contain, looked up by id.
 * inflate builds the views detached, optionally adds the root to parent, and calls bind. bind
 * fails with a NullPointerException naming the id when the lookup finds nothing, so both fields
 * are always set.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenia.fitness.workout.R;

public final class RulerMarkerMediumVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View markerView;

  private RulerMarkerMediumVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull View markerView) {
    this.rootView = rootView;
    this.markerView = markerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerMarkerMediumVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so the branch below is the single place it gets added; true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.L0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerMarkerMediumVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Finding the child returns straight from the block. On null, break leaves id as F8 so the
    // error below reports that exact resource name.
    missingId: {
      id = R.id.F8;
      View markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      return new RulerMarkerMediumVerticalBinding((RelativeLayout) rootView, markerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
