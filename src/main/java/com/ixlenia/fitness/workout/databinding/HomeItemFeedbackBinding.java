/*
 * Declares the data-binding face of the feedback item layout: four view fields plus a bindable
 * Quote held in mFeedback. The work of turning a Quote into view values is left to the concrete
 * subclass created by ViewDataBinding. Callers inflate through the static methods and then hand
 * over a Quote with setFeedback.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.data.model.Quote;

public abstract class HomeItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView contentText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView infoText;

  /**
   * Set only through setFeedback; the subclass reads it when bindings execute, so a change shows
   * up after the next rebind, not immediately.
   */
  @Bindable
  protected Quote mFeedback;

  protected HomeItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView contentText, AppCompatImageView imageView, RatingBar ratingBar,
      MaterialTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.infoText = infoText;
  }

  /**
   * Implementations store the Quote, mark the binding dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setFeedback(@Nullable Quote feedback);

  @NonNull
  public static HomeItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_item_feedback, attaches it to root when attachToRoot
    // is true, and returns the typed binding for that layout.
    return ViewDataBinding.<HomeItemFeedbackBinding>inflateInternal(inflater, R.layout.home_item_feedback, root, attachToRoot, component);
  }
}
