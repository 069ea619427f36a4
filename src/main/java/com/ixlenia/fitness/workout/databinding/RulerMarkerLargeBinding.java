/*
 * Exposes an inflated RelativeLayout root and its required child markerView, which is found by id.
 * inflate builds the hierarchy detached, adds it to parent only when asked, then calls bind. bind
 * throws if the child is absent, so every instance holds both views.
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

public final class RulerMarkerLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View markerView;

  private RulerMarkerLargeBinding(@NonNull RelativeLayout rootView, @NonNull View markerView) {
    this.rootView = rootView;
    this.markerView = markerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerMarkerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the attachToParent branch do the only addView; passing true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.I0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerMarkerLargeBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the labeled block. A null lookup breaks out with id still
    // holding E8, so the exception message ends with that view's full resource name.
    missingId: {
      id = R.id.E8;
      View markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      return new RulerMarkerLargeBinding((RelativeLayout) rootView, markerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
