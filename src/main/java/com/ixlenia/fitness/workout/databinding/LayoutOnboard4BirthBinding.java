/*
 * Holds typed references to ten views of a layout, including a NumberPicker inside a
 * RelativeLayout, plus the bindable SplashViewModel field. LayoutOnboard4BirthBindingImpl resolves
 * the views and passes them to the constructor, which stores each once in a final field.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.shawnlin.numberpicker.NumberPicker;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class LayoutOnboard4BirthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout pickerContainer;

  /**
   * Comes from the com.shawnlin.numberpicker library, not the platform NumberPicker.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final MaterialTextView labelTop;

  @NonNull
  public final MaterialTextView labelBottom;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setVm; nothing in this class reads it.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Arguments must arrive in this order; labelTop and labelBottom share a type, so swapping them
   * would compile but bind the wrong views.
   */
  protected LayoutOnboard4BirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, ConstraintLayout container, Guideline guideline,
      AppCompatImageView backButton, RelativeLayout pickerContainer, NumberPicker numberPicker,
      TextView valueText, MaterialTextView labelTop, MaterialTextView labelBottom, View divider) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.guideline = guideline;
    this.backButton = backButton;
    this.pickerContainer = pickerContainer;
    this.numberPicker = numberPicker;
    this.valueText = valueText;
    this.labelTop = labelTop;
    this.labelBottom = labelBottom;
    this.divider = divider;
  }
}
