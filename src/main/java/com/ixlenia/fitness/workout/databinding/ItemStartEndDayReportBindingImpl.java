/*
 * Binds the report item's root ConstraintLayout and reportText, and writes one fixed resource
 * string into reportText. The item has no variables, so its only dirty bit (0x1) comes from
 * invalidateAll. The constructor sets that bit, so the string is written on the first rebind and
 * again after any later invalidateAll.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class ItemStartEndDayReportBindingImpl extends ItemStartEndDayReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemStartEndDayReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a two-slot array: slot 0 is the root layout
    // and slot 1 is reportText. This layout needs no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemStartEndDayReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that mapBindings used to find these two views.
    this.reportText.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so the text gets set without any caller
    // action.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the initial all-ones value, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags under the lock, so a rebind requested while this method runs
        // sets fresh bits and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // setTextFirstCaps receives the raw resource string, and that helper decides the final
        // casing.
        com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.reportText, this.reportText.getResources().getString(R.string.k1));
    }
  }
}
