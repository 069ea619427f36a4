/*
 * Holds direct references to the views of the lesson plan layout. A subclass locates these views
 * and fills them once in the constructor, while ViewDataBinding keeps the root view and the
 * binding component.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLessonPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * The included loading layout is exposed as its own binding rather than as a bare view, so its
   * child views are reached through this object.
   */
  @NonNull
  public final LoadingViewLessonPlanBinding loadingView;

  /**
   * Nothing here sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The super call comes
   * first, as Java requires, so ViewDataBinding is set up before any field is assigned.
   */
  protected FragmentLessonPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Guideline guideline, AppCompatImageView startIcon,
      AppCompatImageView endIcon, RelativeLayout emptyLayout, LoadingViewLessonPlanBinding loadingView,
      RecyclerView recyclerView, Toolbar toolbar, AppCompatImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.guideline = guideline;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.closeIcon = closeIcon;
  }
}
