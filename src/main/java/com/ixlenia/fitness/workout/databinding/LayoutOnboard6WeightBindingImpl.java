/*
 * Concrete binding for LayoutOnboard6WeightBinding. It locates 21 views by id under a
 * ConstraintLayout root, among them dividers, a MotionLayout, a SeekBar, a DarioScrollRuler and
 * several text views, and passes them in one fixed order to the superclass constructor. It keeps
 * one dirty flag. Construction requests a rebind, but executeBindings only clears the flag and
 * setVm only stores the SplashViewModel, so this class writes to no view.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class LayoutOnboard6WeightBindingImpl extends LayoutOnboard6WeightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id's value is its slot in the bindings array, and slot 0 is the root, so 21 ids give the
   * 22 slots below. For example, R.id.seekBar maps to 14, so bindings[14] is cast to SeekBar and
   * passed as the fourteenth view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topDivider, 1);
    sViewsWithIds.put(R.id.bottomDivider, 2);
    sViewsWithIds.put(R.id.leftDivider, 3);
    sViewsWithIds.put(R.id.rightDivider, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.titleText, 6);
    sViewsWithIds.put(R.id.valueText, 7);
    sViewsWithIds.put(R.id.unitText, 8);
    sViewsWithIds.put(R.id.motionLayout, 9);
    sViewsWithIds.put(R.id.guideline, 10);
    sViewsWithIds.put(R.id.iconImage, 11);
    sViewsWithIds.put(R.id.leftLayout, 12);
    sViewsWithIds.put(R.id.rightLayout, 13);
    sViewsWithIds.put(R.id.seekBar, 14);
    sViewsWithIds.put(R.id.scrollRuler, 15);
    sViewsWithIds.put(R.id.minText, 16);
    sViewsWithIds.put(R.id.labelOne, 17);
    sViewsWithIds.put(R.id.labelTwo, 18);
    sViewsWithIds.put(R.id.labelThree, 19);
    sViewsWithIds.put(R.id.boldText, 20);
    sViewsWithIds.put(R.id.regularText, 21);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutOnboard6WeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is one more than the largest slot in sViewsWithIds (21), since slot 0 holds the root;
    // adding an id means raising both.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private LayoutOnboard6WeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slot order 1 to 21, and each cast must match the view's class in the
    // layout, or construction fails with ClassCastException. Several slots share a type (plain
    // View in 1 to 4, MaterialTextView in 6, 17, 18 and 19, MyTextRegular in 7, 8, 16 and 21), so
    // reordering them compiles but wires the wrong views.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[7]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[8]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (android.widget.SeekBar) bindings[14]
        , (com.ixlenia.fitness.workout.ui.customview.scrollRuler.DarioScrollRuler) bindings[15]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[20]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[21]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on the root.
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
  public void setVm(@Nullable com.ixlenia.fitness.workout.ui.splash.SplashViewModel vm) {
    this.mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
