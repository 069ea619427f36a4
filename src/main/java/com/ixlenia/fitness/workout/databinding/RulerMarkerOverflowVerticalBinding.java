/*
 * Holds only the RelativeLayout root of a layout with no child views to expose. inflate creates
 * the hierarchy detached, attaches it to parent when requested, and hands it to bind. bind rejects
 * null before the cast.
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

public final class RulerMarkerOverflowVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RulerMarkerOverflowVerticalBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerMarkerOverflowVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached so only the branch below attaches it; true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.N0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerMarkerOverflowVerticalBinding bind(@NonNull View rootView) {
    // A null would pass the cast unchanged, so this check stops a binding from being built around
    // no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RulerMarkerOverflowVerticalBinding((RelativeLayout) rootView);
  }
}
