/*
 * Wraps a card layout that holds a single quote text view. inflate creates the view tree without
 * attaching it, attaches it itself only when asked, and passes the root to bind. bind looks up the
 * text view and casts the root to MaterialCardView.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlenia.fitness.workout.R;

public final class HomeItemQuotesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView quoteText;

  private HomeItemQuotesBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView quoteText) {
    this.rootView = rootView;
    this.quoteText = quoteText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.W, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemQuotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, if the view is absent, the code after the labeled
      // block can name the missing id in its exception.
      id = R.id.i7;
      AppCompatTextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      return new HomeItemQuotesBinding((MaterialCardView) rootView, quoteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
