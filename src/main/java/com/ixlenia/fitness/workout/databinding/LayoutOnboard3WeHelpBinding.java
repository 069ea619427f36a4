/*
 * Holds typed references to seventeen views of a layout and the bindable SplashViewModel field
 * shared with its subclass. LayoutOnboard3WeHelpBindingImpl resolves the views with mapBindings
 * and passes them to the constructor, which stores each in a final field once.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.skydoves.transformationlayout.TransformationLayout;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

/**
 * Abstract so a concrete subclass supplies setVariable, executeBindings and the rest of the
 * binding logic; the public fields give callers direct access to the views.
 */
public abstract class LayoutOnboard3WeHelpBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TransformationLayout transformLayout;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected SplashViewModel mVm;

  /**
   * The parameter order is the contract with the subclass, which passes views by slot in exactly
   * this order; swapping two arguments of the same type, such as the four labels, would compile
   * yet point fields at the wrong views.
   */
  protected LayoutOnboard3WeHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, MaterialTextView titleText, AppCompatTextView subtitleText,
      ImageView helpIcon, MaterialTextView descriptionText, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, Guideline guideline, ImageView leftImage, ImageView rightImage,
      AppCompatImageView closeButton, TransformationLayout transformLayout, MaterialTextView labelOne,
      MaterialTextView labelTwo, MaterialTextView labelThree, MaterialTextView labelFour,
      View bottomDivider) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helpIcon = helpIcon;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.guideline = guideline;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.closeButton = closeButton;
    this.transformLayout = transformLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.bottomDivider = bottomDivider;
  }
}
