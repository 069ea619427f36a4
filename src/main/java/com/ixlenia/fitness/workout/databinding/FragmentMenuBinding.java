/*
 * Holds typed references to the menu screen's views: two ConstraintLayouts, a Guideline and
 * thirteen text views in the app's regular, semibold and bold text classes. A subclass locates the
 * views and supplies them once through the constructor. The fields are final, so the set of views
 * cannot change after construction.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.ui.customview.MyTextBold;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * The layout's root view is exposed here as rootLayout rather than kept in a private field of
   * the subclass.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyTextRegular titleText;

  @NonNull
  public final MyTextSemiBold subtitleText;

  @NonNull
  public final MyTextRegular valueText;

  @NonNull
  public final MyTextSemiBold valueLabelText;

  @NonNull
  public final MyTextRegular captionText;

  @NonNull
  public final MyTextRegular detailText;

  @NonNull
  public final MyTextSemiBold itemTitleText;

  @NonNull
  public final MyTextRegular itemSubtitleText;

  @NonNull
  public final MyTextSemiBold itemValueText;

  @NonNull
  public final MyTextSemiBold footerText;

  @NonNull
  public final MyTextRegular footerLabelText;

  @NonNull
  public final MyTextSemiBold footerValueText;

  /**
   * headerText is the only field typed as MyTextBold.
   */
  @NonNull
  public final MyTextBold headerText;

  /**
   * Parameters arrive in field order, which differs from the slot order in which a subclass finds
   * the views, so each argument must be matched by name and not by position.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, Guideline guideline, ConstraintLayout rootLayout,
      MyTextRegular titleText, MyTextSemiBold subtitleText, MyTextRegular valueText,
      MyTextSemiBold valueLabelText, MyTextRegular captionText, MyTextRegular detailText,
      MyTextSemiBold itemTitleText, MyTextRegular itemSubtitleText, MyTextSemiBold itemValueText,
      MyTextSemiBold footerText, MyTextRegular footerLabelText, MyTextSemiBold footerValueText,
      MyTextBold headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.valueLabelText = valueLabelText;
    this.captionText = captionText;
    this.detailText = detailText;
    this.itemTitleText = itemTitleText;
    this.itemSubtitleText = itemSubtitleText;
    this.itemValueText = itemValueText;
    this.footerText = footerText;
    this.footerLabelText = footerLabelText;
    this.footerValueText = footerValueText;
    this.headerText = headerText;
  }
}
