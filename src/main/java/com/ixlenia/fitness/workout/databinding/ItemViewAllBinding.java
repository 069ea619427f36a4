/*
 * Declares the view holder for the "view all" item, which exposes one semibold text view. It
 * inflates the item_view_all layout through the data-binding runtime, and ItemViewAllBindingImpl
 * supplies the concrete binding.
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

public abstract class ItemViewAllBinding extends ViewDataBinding {

  @NonNull
  public final MyTextSemiBold textView;

  protected ItemViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextSemiBold textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the concrete binding class for this layout and can attach the inflated
    // view to root.
    return ViewDataBinding.<ItemViewAllBinding>inflateInternal(inflater, R.layout.item_view_all, root, attachToRoot, component);
  }
}
