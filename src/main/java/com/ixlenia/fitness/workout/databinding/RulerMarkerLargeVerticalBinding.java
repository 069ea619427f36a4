/*
 * Binds an inflated RelativeLayout root together with its required child markerView, found by id.
 * inflate creates the hierarchy unattached, adds it to parent only on request, and passes it to
 * bind. bind throws a NullPointerException naming the id when the child is missing, so no instance
 * lacks either view.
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

public final class RulerMarkerLargeVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View markerView;

  private RulerMarkerLargeVerticalBinding(@NonNull RelativeLayout rootView,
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
  public static RulerMarkerLargeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built unattached so that only the attachToParent branch adds it; a null parent
    // with true fails at addView.
    View root = inflater.inflate(R.layout.J0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerMarkerLargeVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Returning inside the labeled block handles the found case. break skips to the error path,
    // where id still names E8 and getResourceName turns it into readable text.
    missingId: {
      id = R.id.E8;
      View markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      return new RulerMarkerLargeVerticalBinding((RelativeLayout) rootView, markerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
