/*
 * Holds typed, final references to the views of a layout with an app bar, a collapsing toolbar, a
 * recycler view and many text views, plus two bindable inputs: a WorkoutViewModel and a Boolean
 * personalize flag. The constructor only stores what it is given. Finding the views in the
 * inflated tree, casting them and building the nested loading-view binding is done by the concrete
 * subclass, which also implements both setters. A caller sets the inputs through setVm and
 * setPersonalizeWorkout, and the subclass writes the texts on its next binding pass.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;
import com.ixlenia.fitness.workout.ui.workout.WorkoutViewModel;

public abstract class FragmentWorkoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor; the subclass supplies each one
   * from its mapped bindings array, already cast.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatImageView shareImageView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView menuImageView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat leftLayout;

  @NonNull
  public final LinearLayoutCompat rightLayout;

  /**
   * Holds the binding object of an included layout rather than a view; the subclass builds it with
   * LoadingViewWorkoutBinding.bind on the included root.
   */
  @NonNull
  public final LoadingViewWorkoutBinding loadingView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyTextSemiBold titleText;

  @NonNull
  public final MyTextSemiBold headingText;

  @NonNull
  public final MyTextSemiBold exercisesText;

  @NonNull
  public final MyTextSemiBold subheadingText;

  /**
   * Receives the workout time converted with Integer.toString; exercisesText receives the exercise
   * count in the same way.
   */
  @NonNull
  public final MyTextSemiBold timeText;

  /**
   * nameText and nameSummaryText both receive the same workout name in the subclass's binding
   * pass.
   */
  @NonNull
  public final MyTextSemiBold nameText;

  @NonNull
  public final MyTextSemiBold nameSummaryText;

  /**
   * Shows either a week-and-day string built from the workout or a fixed resource string, chosen
   * by mIsPersonalizeWorkout.
   */
  @NonNull
  public final MyTextRegular weekDayText;

  /**
   * Read by the subclass's executeBindings to reach the workout LiveData. Set it only through
   * setVm, so that the dirty flag and the rebind request go with it.
   */
  @Bindable
  protected WorkoutViewModel mVm;

  /**
   * A null value counts as false, because the subclass unboxes it with safeUnbox.
   */
  @Bindable
  protected Boolean mIsPersonalizeWorkout;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 1,
   * which is used for the workout LiveData.
   */
  protected FragmentWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialTextView materialTextView, AppCompatTextView titleTextView,
      AppCompatTextView subtitleTextView, AppCompatTextView timeTextView,
      AppCompatTextView countTextView, RelativeLayout headerLayout, RelativeLayout footerLayout,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout frameContainer, Guideline guideline,
      AppCompatImageView iconImageView, AppCompatImageView arrowImageView,
      AppCompatImageView shareImageView, AppCompatImageView backImageView,
      AppCompatImageView menuImageView, RelativeLayout contentLayout, ConstraintLayout mainLayout,
      RelativeLayout bottomLayout, LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout,
      LoadingViewWorkoutBinding loadingView, ConstraintLayout emptyLayout,
      LinearLayoutCompat actionLayout, RecyclerView recyclerView, Toolbar toolbar,
      MyTextSemiBold titleText, MyTextSemiBold headingText, MyTextSemiBold exercisesText,
      MyTextSemiBold subheadingText, MyTextSemiBold timeText, MyTextSemiBold nameText,
      MyTextSemiBold nameSummaryText, MyTextRegular weekDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.materialTextView = materialTextView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.timeTextView = timeTextView;
    this.countTextView = countTextView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.frameContainer = frameContainer;
    this.guideline = guideline;
    this.iconImageView = iconImageView;
    this.arrowImageView = arrowImageView;
    this.shareImageView = shareImageView;
    this.backImageView = backImageView;
    this.menuImageView = menuImageView;
    this.contentLayout = contentLayout;
    this.mainLayout = mainLayout;
    this.bottomLayout = bottomLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.loadingView = loadingView;
    this.emptyLayout = emptyLayout;
    this.actionLayout = actionLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.headingText = headingText;
    this.exercisesText = exercisesText;
    this.subheadingText = subheadingText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.nameSummaryText = nameSummaryText;
    this.weekDayText = weekDayText;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setVm(@Nullable WorkoutViewModel vm);

  /**
   * Changing only this flag refreshes just weekDayText in the subclass, because the other texts
   * are guarded by masks that leave out its dirty bit.
   */
  public abstract void setPersonalizeWorkout(@Nullable Boolean isPersonalizeWorkout);
}
