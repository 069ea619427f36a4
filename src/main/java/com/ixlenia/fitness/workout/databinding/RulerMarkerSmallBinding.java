/*
 * Exposes an inflated RelativeLayout root and its required child markerView, found by id. inflate
 * builds the hierarchy detached, adds it to parent only when asked, and then calls bind. bind
 * returns a binding with both views or throws naming the missing id.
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

public final class RulerMarkerSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View markerView;

  private RulerMarkerSmallBinding(@NonNull RelativeLayout rootView, @NonNull View markerView) {
    this.rootView = rootView;
    this.markerView = markerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerMarkerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached leaves attaching to the branch below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.O0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerMarkerSmallBinding bind(@NonNull View rootView) {
    int id;
    // The found case returns inside the block. A null lookup breaks out with id still G8, and that
    // resource name goes into the exception message.
    missingId: {
      id = R.id.G8;
      View markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      return new RulerMarkerSmallBinding((RelativeLayout) rootView, markerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
