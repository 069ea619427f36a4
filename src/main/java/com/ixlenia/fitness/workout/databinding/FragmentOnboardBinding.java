/*
 * Holds the onboarding screen's skip icon, title text, step progress bar and ViewPager2, plus a
 * bindable SplashViewModel slot, mVm, that subclasses fill through setVm.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.StepProgressBar;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

public abstract class FragmentOnboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView skipIcon;

  @NonNull
  public final MyTextRegular titleText;

  @NonNull
  public final StepProgressBar progressBar;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  protected SplashViewModel mVm;

  protected FragmentOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView skipIcon, MyTextRegular titleText, StepProgressBar progressBar,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipIcon = skipIcon;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.pager = pager;
  }

  /**
   * Abstract, so the implementing class decides how the value is stored and whether a rebind
   * follows; the parameter accepts null.
   */
  public abstract void setVm(@Nullable SplashViewModel vm);
}
