/*
 * Binds a layout whose RelativeLayout root exposes no child views, so the binding holds only the
 * root. inflate builds it unattached, adds it to parent when asked, and passes it to bind.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlenia.fitness.workout.R;

public final class RulerMarkerOverflowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RulerMarkerOverflowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerMarkerOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true requires a non-null parent because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.M0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerMarkerOverflowBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with a null root would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RulerMarkerOverflowBinding((RelativeLayout) rootView);
  }
}
