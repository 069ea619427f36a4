/*
 * Binds a home list item whose ConstraintLayout root holds three ColorfulRingProgressView rings, a
 * Guideline, three images and seven text views, and exposes each one as a public final field.
 * Callers either use inflate(), which inflates R.layout.Q and then calls bind(), or call bind() on
 * a view they have already inflated. bind() looks up each child by id in a fixed order and fails
 * on the first one that is absent. A constructed binding therefore always holds all fourteen
 * children plus the root, and no field is reassigned after the private constructor runs.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView;

public final class HomeItemActivityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(); it is the same view that was passed to bind(), cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three rings are found by R.id.a1, R.id.b1 and R.id.c1, in that order; bind() refuses to
   * build the object if any of them is missing, so none of these fields is ever null.
   */
  @NonNull
  public final ColorfulRingProgressView ringProgress1;

  @NonNull
  public final ColorfulRingProgressView ringProgress2;

  @NonNull
  public final ColorfulRingProgressView ringProgress3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final MaterialTextView textView1;

  @NonNull
  public final MaterialTextView textView2;

  @NonNull
  public final MaterialTextView textView3;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final MaterialTextView textView5;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final MaterialTextView textView7;

  /**
   * Only bind() calls this, after it has checked every argument for null, so the constructor does
   * no checks of its own.
   */
  private HomeItemActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorfulRingProgressView ringProgress1,
      @NonNull ColorfulRingProgressView ringProgress2,
      @NonNull ColorfulRingProgressView ringProgress3, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull MaterialTextView textView1,
      @NonNull MaterialTextView textView2, @NonNull MaterialTextView textView3,
      @NonNull MaterialTextView textView4, @NonNull MaterialTextView textView5,
      @NonNull MaterialTextView textView6, @NonNull MaterialTextView textView7) {
    this.rootView = rootView;
    this.ringProgress1 = ringProgress1;
    this.ringProgress2 = ringProgress2;
    this.ringProgress3 = ringProgress3;
    this.guideline = guideline;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the root takes layout params from parent without being
   * added to it, and then adds it explicitly if asked; attachToParent true with a null parent
   * makes addView throw NullPointerException.
   */
  @NonNull
  public static HomeItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding, or propagates the exception from bind() if the inflated layout lacks a
    // required child.
    return bind(root);
  }

  @NonNull
  public static HomeItemActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Labeled block: a successful run returns from inside it, so the code after the block runs
    // only when a lookup failed and id still holds the failing id.
    missingId: {
      id = R.id.a1;
      ColorfulRingProgressView ringProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (ringProgress1 == null) {
        break missingId;
      }

      id = R.id.b1;
      ColorfulRingProgressView ringProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (ringProgress2 == null) {
        break missingId;
      }

      id = R.id.c1;
      ColorfulRingProgressView ringProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (ringProgress3 == null) {
        break missingId;
      }

      id = R.id.Z1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.s2;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.u2;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.y5;
      MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.z5;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.A5;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.B5;
      MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.C5;
      MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.D5;
      MaterialTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.w6;
      MaterialTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Each child may sit anywhere below the root, because the lookups search its descendants;
      // the cast throws ClassCastException if the view given to bind() is not itself a
      // ConstraintLayout.
      return new HomeItemActivityBinding((ConstraintLayout) rootView, ringProgress1, ringProgress2,
          ringProgress3, guideline, imageView1, imageView2, imageView3, textView1, textView2,
          textView3, textView4, textView5, textView6, textView7);
    }
    // getResourceName turns the int id into its readable resource name; for example, if the ring
    // with R.id.b1 is absent, lookups stop there and the message names b1, even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
