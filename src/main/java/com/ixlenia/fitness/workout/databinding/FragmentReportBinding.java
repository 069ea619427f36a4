/*
 * Holds typed references to the report screen's 42 views: four plain divider Views, nine
 * ConstraintLayout sections, four GraphViews, a back icon, a NestedScrollView, a SeekBar, two
 * RecyclerViews, a Toolbar and nineteen text views in regular, semibold and bold classes. A
 * subclass finds the views and passes them once through the constructor. The constructor hands the
 * root, binding component and local field count to ViewDataBinding before filling the final
 * fields. No variable or setter is declared, so nothing here binds data to the views.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.fitness.workout.ui.customview.MyTextBold;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;
import com.ixlenia.fitness.workout.ui.customview.graphview.GraphView;

public abstract class FragmentReportBinding extends ViewDataBinding {
  /**
   * The dividers are typed only as View, so any widget class can fill these slots, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final MyTextRegular titleText;

  @NonNull
  public final MyTextBold headerText;

  /**
   * summaryLayout through trendLayout are nine ConstraintLayouts, passed in this same order as
   * constructor arguments seven to fifteen.
   */
  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout weightLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final ConstraintLayout calorieLayout;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final ConstraintLayout goalLayout;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ConstraintLayout trendLayout;

  /**
   * The four GraphViews are arguments sixteen to nineteen. Their order (weight, calorie, activity,
   * progress) is not the order of the matching ConstraintLayouts above, so match them by name.
   */
  @NonNull
  public final GraphView weightGraph;

  @NonNull
  public final GraphView calorieGraph;

  @NonNull
  public final GraphView activityGraph;

  @NonNull
  public final GraphView progressGraph;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The binding attaches no listener to this SeekBar, and its position is read or changed only
   * through this field.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * Neither list gets an adapter or a layout manager here, so both show nothing until one is set
   * on them.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView trendList;

  @NonNull
  public final MyTextSemiBold summaryValueText;

  @NonNull
  public final MyTextSemiBold summaryLabelText;

  @NonNull
  public final MyTextSemiBold weightValueText;

  @NonNull
  public final MyTextSemiBold calorieValueText;

  @NonNull
  public final MyTextSemiBold activityValueText;

  @NonNull
  public final MyTextBold goalValueText;

  @NonNull
  public final MyTextSemiBold goalLabelText;

  /**
   * toolbar is argument thirty-two, right after goalLabelText, so inserting a view parameter
   * before it shifts every later argument.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * emptyText is bold and hintText is regular, unlike the semibold title texts that follow.
   */
  @NonNull
  public final MyTextBold emptyText;

  @NonNull
  public final MyTextRegular hintText;

  @NonNull
  public final MyTextSemiBold historyTitleText;

  @NonNull
  public final MyTextSemiBold trendTitleText;

  @NonNull
  public final MyTextSemiBold progressTitleText;

  @NonNull
  public final MyTextSemiBold activityTitleText;

  @NonNull
  public final MyTextSemiBold calorieTitleText;

  @NonNull
  public final MyTextSemiBold weightTitleText;

  /**
   * footerText and footerValueText are the last two arguments, forty-one and forty-two.
   */
  @NonNull
  public final MyTextBold footerText;

  @NonNull
  public final MyTextBold footerValueText;

  /**
   * Each argument is stored unchanged into the field of the same name. The super call must run
   * first, as Java requires, so ViewDataBinding is set up before any field is assigned.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, View divider4, MyTextRegular titleText,
      MyTextBold headerText, ConstraintLayout summaryLayout, ConstraintLayout weightLayout,
      ConstraintLayout progressLayout, ConstraintLayout statsLayout, ConstraintLayout calorieLayout,
      ConstraintLayout activityLayout, ConstraintLayout goalLayout, ConstraintLayout historyLayout,
      ConstraintLayout trendLayout, GraphView weightGraph, GraphView calorieGraph,
      GraphView activityGraph, GraphView progressGraph, AppCompatImageView backIcon,
      NestedScrollView scrollView, SeekBar seekBar, RecyclerView historyList, RecyclerView trendList,
      MyTextSemiBold summaryValueText, MyTextSemiBold summaryLabelText,
      MyTextSemiBold weightValueText, MyTextSemiBold calorieValueText,
      MyTextSemiBold activityValueText, MyTextBold goalValueText, MyTextSemiBold goalLabelText,
      Toolbar toolbar, MyTextBold emptyText, MyTextRegular hintText,
      MyTextSemiBold historyTitleText, MyTextSemiBold trendTitleText,
      MyTextSemiBold progressTitleText, MyTextSemiBold activityTitleText,
      MyTextSemiBold calorieTitleText, MyTextSemiBold weightTitleText, MyTextBold footerText,
      MyTextBold footerValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.titleText = titleText;
    this.headerText = headerText;
    this.summaryLayout = summaryLayout;
    this.weightLayout = weightLayout;
    this.progressLayout = progressLayout;
    this.statsLayout = statsLayout;
    this.calorieLayout = calorieLayout;
    this.activityLayout = activityLayout;
    this.goalLayout = goalLayout;
    this.historyLayout = historyLayout;
    this.trendLayout = trendLayout;
    this.weightGraph = weightGraph;
    this.calorieGraph = calorieGraph;
    this.activityGraph = activityGraph;
    this.progressGraph = progressGraph;
    this.backIcon = backIcon;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.historyList = historyList;
    this.trendList = trendList;
    this.summaryValueText = summaryValueText;
    this.summaryLabelText = summaryLabelText;
    this.weightValueText = weightValueText;
    this.calorieValueText = calorieValueText;
    this.activityValueText = activityValueText;
    this.goalValueText = goalValueText;
    this.goalLabelText = goalLabelText;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.historyTitleText = historyTitleText;
    this.trendTitleText = trendTitleText;
    this.progressTitleText = progressTitleText;
    this.activityTitleText = activityTitleText;
    this.calorieTitleText = calorieTitleText;
    this.weightTitleText = weightTitleText;
    this.footerText = footerText;
    this.footerValueText = footerValueText;
  }
}
