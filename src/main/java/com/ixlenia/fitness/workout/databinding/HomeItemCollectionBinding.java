/*
 * Binds a home collection item: a MaterialCardView, an image and two text views inside a
 * ConstraintLayout root. bind() resolves the children in the order card, image, first text, second
 * text and throws with the name of the first missing id; inflate() inflates R.layout.S and then
 * binds it. Two pairs of fields share a view each, so a change made through either name of a pair
 * affects the same widget. contentLayout is not a child but the root itself.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.R;

public final class HomeItemCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /** The same view as cardView, under the name its callers use. */
  @NonNull
  public final MaterialCardView cardIvCollection;

  /**
   * Not a child lookup: bind() stores the root here, so contentLayout and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /** The same view as imageView, under the name its callers use. */
  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final MaterialTextView textView1;

  @NonNull
  public final MaterialTextView textView2;

  /**
   * Each view arrives once, and the alias fields are filled from the same argument, so an alias
   * can never point at a different view than its partner.
   */
  private HomeItemCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView textView1,
      @NonNull MaterialTextView textView2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardIvCollection = cardView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.ivCollection = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.S, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCollectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.W0;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root doubles as contentLayout; this cast throws ClassCastException before the image
      // lookup if the root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.X2;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.B6;
      MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.C6;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all three child lookups returned non-null; the root is cast again for
      // the rootView argument.
      return new HomeItemCollectionBinding((ConstraintLayout) rootView, cardView, constraintLayout,
          imageView, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
