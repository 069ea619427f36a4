/*
 * Pairs an inflated RelativeLayout root with its required child markerView, located by id. inflate
 * produces the hierarchy without attaching it, adds it to parent if asked, and delegates to bind.
 * bind either returns a complete binding or throws with the missing id's name.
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

public final class RulerMarkerMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View markerView;

  private RulerMarkerMediumBinding(@NonNull RelativeLayout rootView, @NonNull View markerView) {
    this.rootView = rootView;
    this.markerView = markerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerMarkerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false leaves attaching to the branch below; true with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.K0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerMarkerMediumBinding bind(@NonNull View rootView) {
    int id;
    // The block returns when the child exists. Otherwise break jumps past it with id set to F8,
    // whose resource name is then put into the exception message.
    missingId: {
      id = R.id.F8;
      View markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      return new RulerMarkerMediumBinding((RelativeLayout) rootView, markerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
