/*
 * Builds the fragment_exercises_next binding from an existing view tree. The static id table
 * assigns slots 1 to 16, mapBindings fills a seventeen-slot array with the FrameLayout root in
 * slot 0, and the private constructor casts each slot in field order before marking the binding
 * dirty. The layout has no variables or observed fields, so executeBindings only clears the dirty
 * flag and a rebind changes no view.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class FragmentExercisesNextBindingImpl extends FragmentExercisesNextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each number is the bindings index that the constructor reads. R.id.layoutContent maps to 10,
   * so bindings[10] is cast to MotionLayout. Ids and casts must change together, or a view of the
   * wrong class raises ClassCastException during construction.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.adsContainer, 1);
    sViewsWithIds.put(R.id.btRotate, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.btnCastTV, 4);
    sViewsWithIds.put(R.id.btnDoIt, 5);
    sViewsWithIds.put(R.id.btnIncreaseTime, 6);
    sViewsWithIds.put(R.id.btnPause, 7);
    sViewsWithIds.put(R.id.btnVolume, 8);
    sViewsWithIds.put(R.id.imgNextExercise, 9);
    sViewsWithIds.put(R.id.layoutContent, 10);
    sViewsWithIds.put(R.id.tvCountdown, 11);
    sViewsWithIds.put(R.id.tvExerciseName, 12);
    sViewsWithIds.put(R.id.tvStep, 13);
    sViewsWithIds.put(R.id.tvTimeComplete, 14);
    sViewsWithIds.put(R.id.tvTitle, 15);
    sViewsWithIds.put(R.id.videoPlayer, 16);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bit flags for pending work: -1 at construction, 1 after invalidateAll, 0 after
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentExercisesNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is sixteen id-mapped views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentExercisesNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.media3.ui.PlayerView) bindings[16]
        );
    // Slot 0 holds the root, cast here to FrameLayout, so the layout's root element must be a
    // FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so that the first rebind is requested only after every field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule executeBindings instead of running it immediately.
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
    // Reports any variable id as set and discards the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so there is no change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag here is the only work done; after this, hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
