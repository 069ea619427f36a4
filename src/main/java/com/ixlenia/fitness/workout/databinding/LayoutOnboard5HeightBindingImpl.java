/*
 * Resolves seventeen views into the LayoutOnboard5HeightBinding fields and keeps the binding
 * lifecycle, with no expressions to evaluate. mapBindings fills a 17-slot array from the id table
 * plus the MotionLayout root, and the private constructor casts the slots in superclass order.
 * invalidateAll then schedules a pass whose executeBindings only clears the dirty flags. setVm
 * implements the abstract setter by storing the model alone.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class LayoutOnboard5HeightBindingImpl extends LayoutOnboard5HeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers slots 1 to 16; slot 0 is the root MotionLayout, whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.B2, 1);
        sViewsWithIds.put(R.id.t7, 2);
        sViewsWithIds.put(R.id.F6, 3);
        sViewsWithIds.put(R.id.F3, 4);
        sViewsWithIds.put(R.id.Z1, 5);
        sViewsWithIds.put(R.id.A3, 6);
        sViewsWithIds.put(R.id.y7, 7);
        sViewsWithIds.put(R.id.w7, 8);
        sViewsWithIds.put(R.id.D2, 9);
        sViewsWithIds.put(R.id.m5, 10);
        sViewsWithIds.put(R.id.Q3, 11);
        sViewsWithIds.put(R.id.C, 12);
        sViewsWithIds.put(R.id.b0, 13);
        sViewsWithIds.put(R.id.b2, 14);
        sViewsWithIds.put(R.id.v8, 15);
        sViewsWithIds.put(R.id.A, 16);
    }

    public LayoutOnboard5HeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutOnboard5HeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.m5 goes to slot 10, which is cast to DarioScrollRuler and passed as
        // scrollRuler, while slot 0, the root, becomes motionLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[12]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.ixlenia.fitness.workout.ui.customview.scrollRuler.DarioScrollRuler) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones flags with 0x2 and schedules a pass that clears them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use, so it sees a consistent value; it returns true
     * from construction until the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 10 is handled; any other id returns false, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.ixlenia.fitness.workout.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field only; no dirty bit, notifyPropertyChanged call or rebind follows.
     */
    @Override
    public void setVm(@Nullable com.ixlenia.fitness.workout.ui.splash.SplashViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view reads a variable, so clearing the flags is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
