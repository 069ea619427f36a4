/*
 * Declares the data-binding base for the personalize item layout, with sixteen view fields naming
 * fifteen views. The views are four AppCompat text views, a Guideline, two images, a
 * ConstraintLayout container, three LinearLayoutCompat rows, a MyTextBold view and three Material
 * text views. It declares no bindable variable. A subclass passes the views it has located to the
 * protected constructor. Callers obtain instances through the static inflate methods.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.ui.customview.MyTextBold;

public abstract class HomeItemPersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView1;

  /** The same view as imageView1, under the name its callers use. */
  @NonNull
  public final AppCompatImageView ivPersonalize;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final MyTextBold boldText;

  @NonNull
  public final MaterialTextView textView5;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final MaterialTextView textView7;

  /**
   * Stores each view once; ivPersonalize is assigned from the imageView1 argument, so both names
   * always refer to one view. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected HomeItemPersonalizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, Guideline guideline, AppCompatImageView imageView1,
      AppCompatImageView imageView2, ConstraintLayout container,
      LinearLayoutCompat linearLayout1, LinearLayoutCompat linearLayout2,
      LinearLayoutCompat linearLayout3, MyTextBold boldText, MaterialTextView textView5,
      MaterialTextView textView6, MaterialTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.guideline = guideline;
    this.imageView1 = imageView1;
    this.ivPersonalize = imageView1;
    this.imageView2 = imageView2;
    this.container = container;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.boldText = boldText;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @NonNull
  public static HomeItemPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_item_personalize, adds it to root when attachToRoot
    // is true, and returns the concrete binding for that layout.
    return ViewDataBinding.<HomeItemPersonalizeBinding>inflateInternal(inflater, R.layout.home_item_personalize, root, attachToRoot, component);
  }
}
