/*
 * Builds the concrete week-item binding, whose root is a MaterialCardView. It finds four child
 * views by id and passes them to ItemWeekBinding's fields. There are no variables or expressions,
 * so a rebind clears the dirty flags and changes no view.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlenia.fitness.workout.R;

public class ItemWeekBindingImpl extends ItemWeekBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id lands in its own array slot. Slots 1 to 4 are read back in the constructor, and a
    // mismatch between a slot and a cast would fail with ClassCastException.
    sViewsWithIds.put(R.id.q3, 1);
    sViewsWithIds.put(R.id.B7, 2);
    sViewsWithIds.put(R.id.Y3, 3);
    sViewsWithIds.put(R.id.h7, 4);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root card in slot 0 plus the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order differs from the slot numbers: slot 3 is the progress bar, slot 4 is titleText and
    // slot 2 is subtitleText.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[4]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[2]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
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
    // Nothing is bound, so clearing the flags is the whole rebind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
