/*
 * Wraps an inflated RelativeLayout root and its required child markerView, located by id. inflate
 * creates the views without attaching them, adds the root to parent on request, and delegates to
 * bind. bind throws a NullPointerException with the id's resource name when the child is absent,
 * so both fields are always non-null.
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

public final class RulerMarkerSmallVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View markerView;

  private RulerMarkerSmallVerticalBinding(@NonNull RelativeLayout rootView,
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
  public static RulerMarkerSmallVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built unattached so only the attachToParent branch adds it; true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.P0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerMarkerSmallVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the block. On a null lookup, break jumps to the error path with
    // id still G8, which getResourceName turns into the name shown in the message.
    missingId: {
      id = R.id.G8;
      View markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      return new RulerMarkerSmallVerticalBinding((RelativeLayout) rootView, markerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
