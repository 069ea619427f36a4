/*
 * Builds a DialogAudioSettingBinding the same way DialogAudioSettingBindingImpl does. It maps the
 * same fifteen IDs to the same slots and keeps a LinearLayout root from slot 0. Because both
 * classes feed the parent constructor identically, code holding a DialogAudioSettingBinding reads
 * the same fields whichever class built it. The dirty flag is the only state, with no variables or
 * expressions behind it.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class DialogAudioSettingBindingLandImpl extends DialogAudioSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Must stay in step with DialogAudioSettingBindingImpl's map. A slot placed differently here
   * would hand a different view to the same parent field, or fail a cast.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.a, 1);
    sViewsWithIds.put(R.id.b, 2);
    sViewsWithIds.put(R.id.c, 3);
    sViewsWithIds.put(R.id.d, 4);
    sViewsWithIds.put(R.id.f, 5);
    sViewsWithIds.put(R.id.i, 6);
    sViewsWithIds.put(R.id.j, 7);
    sViewsWithIds.put(R.id.k, 8);
    sViewsWithIds.put(R.id.p, 9);
    sViewsWithIds.put(R.id.u, 10);
    sViewsWithIds.put(R.id.v, 11);
    sViewsWithIds.put(R.id.w, 12);
    sViewsWithIds.put(R.id.x, 13);
    sViewsWithIds.put(R.id.y, 14);
    sViewsWithIds.put(R.id.z, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogAudioSettingBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 16 leaves slot 0 for the root plus slots 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogAudioSettingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.google.android.material.slider.Slider) bindings[11]
        , (com.google.android.material.slider.Slider) bindings[12]
        , (androidx.appcompat.widget.SwitchCompat) bindings[13]
        , (androidx.appcompat.widget.SwitchCompat) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    // A root that is not a LinearLayout throws ClassCastException here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so its first rebind runs after construction.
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
    // Accepts every ID; the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; there is nothing to bind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
