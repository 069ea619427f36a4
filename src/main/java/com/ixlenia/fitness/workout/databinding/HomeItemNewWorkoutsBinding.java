/*
 * Binds a home item layout, R.layout.U, that holds a RelativeLayout, a RecyclerView and two text
 * views under a ConstraintLayout root. inflate() inflates it without attaching, adds it to parent
 * on request and hands the view to bind(). bind() looks the children up in field order and throws
 * with the resource name of the first one that is absent.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.R;

public final class HomeItemNewWorkoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.N3; the lookup searches below the root, so this may be any descendant, not only
   * a direct child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textView1;

  @NonNull
  public final MaterialTextView textView2;

  private HomeItemNewWorkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layout, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView textView1, @NonNull MaterialTextView textView2) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemNewWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.U, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemNewWorkoutsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Reaching the return means all four lookups succeeded; any null jumps past it with id still
    // set to the failing lookup.
    missingId: {
      id = R.id.N3;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.h5;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.g7;
      MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.A7;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Requires the view given to bind() to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new HomeItemNewWorkoutsBinding((ConstraintLayout) rootView, layout, recyclerView,
          textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
