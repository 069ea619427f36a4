/*
 * Binds the "view all" item's RelativeLayout root and finds its text view by id. The item has no
 * bound expressions, so a rebind only clears the dirty flags. Text and clicks are left to whoever
 * holds textView.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class ItemViewAllBindingImpl extends ItemViewAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view with id v6 goes into slot 1 of the bindings array, which the constructor then
    // passes on as textView.
    sViewsWithIds.put(R.id.v6, 1);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the root and slot 1 is the text view found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable fields are watched, so onFieldChange never
    // has work to do.
    super(bindingComponent, root, 0
        , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // With nothing to bind, a rebind only resets the flags so that hasPendingBindings goes back to
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
