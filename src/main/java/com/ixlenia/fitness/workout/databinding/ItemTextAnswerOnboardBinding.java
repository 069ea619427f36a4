/*
 * Looks up the single text view of the onboarding text-answer item in an already inflated view, or
 * inflates the n0 layout and then looks it up. bind is the one place that resolves the view. It
 * either returns a complete binding or throws, so a binding never holds a null view.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;

public final class ItemTextAnswerOnboardBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextRegular textView;

  /** The same view as textView, under the name its callers use. */
  @NonNull
  public final MyTextRegular textAnswer;

  private ItemTextAnswerOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextRegular textView) {
    this.rootView = rootView;
    this.textView = textView;
    this.textAnswer = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextAnswerOnboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the id that was searched for.
    missingId: {
      id = R.id.G5;
      MyTextRegular textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemTextAnswerOnboardBinding((ConstraintLayout) rootView, textView);
    }
    // Turns the numeric id into its resource name, so the exception names the view that is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTextAnswerOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that attaching happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.n0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
