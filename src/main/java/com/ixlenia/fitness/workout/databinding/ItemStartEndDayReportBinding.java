/*
 * Declares the typed view holder for the start/end-of-day report item, with one text view,
 * reportText. It inflates the item_start_end_day_report layout through the data-binding runtime,
 * and ItemStartEndDayReportBindingImpl supplies the concrete binding.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;

public abstract class ItemStartEndDayReportBinding extends ViewDataBinding {

  /**
   * Resolved once, when the binding is built, and never replaced afterwards.
   */
  @NonNull
  public final MyTextSemiBold reportText;

  protected ItemStartEndDayReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextSemiBold reportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportText = reportText;
  }

  @NonNull
  public static ItemStartEndDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartEndDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that the runtime created
    // for it, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemStartEndDayReportBinding>inflateInternal(inflater, R.layout.item_start_end_day_report, root, attachToRoot, component);
  }
}
