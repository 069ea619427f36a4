/*
 * Resolves seventeen views into the LayoutOnboard3WeHelpBinding fields and keeps the binding
 * lifecycle, but has no expressions to evaluate. mapBindings fills a 17-slot array from the id
 * table and the tagged root, and the private constructor casts the slots in superclass order.
 * invalidateAll then schedules a pass whose executeBindings only zeroes the dirty flags.
 * setVariable and setVm store the SplashViewModel without notifying listeners or scheduling a
 * rebind.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class LayoutOnboard3WeHelpBindingImpl extends LayoutOnboard3WeHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers slots 1 to 16; slot 0 is the root ConstraintLayout, the only view whose tag the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v7, 1);
        sViewsWithIds.put(R.id.G6, 2);
        sViewsWithIds.put(R.id.F2, 3);
        sViewsWithIds.put(R.id.Z1, 4);
        sViewsWithIds.put(R.id.v8, 5);
        sViewsWithIds.put(R.id.A, 6);
        sViewsWithIds.put(R.id.O, 7);
        sViewsWithIds.put(R.id.U5, 8);
        sViewsWithIds.put(R.id.N, 9);
        sViewsWithIds.put(R.id.m, 10);
        sViewsWithIds.put(R.id.M1, 11);
        sViewsWithIds.put(R.id.Y6, 12);
        sViewsWithIds.put(R.id.z2, 13);
        sViewsWithIds.put(R.id.X6, 14);
        sViewsWithIds.put(R.id.W2, 15);
        sViewsWithIds.put(R.id.B, 16);
    }

    public LayoutOnboard3WeHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutOnboard3WeHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: for example, slot 10 becomes backgroundView and slot 0
        // becomes contentLayout. The table and the casts must therefore be changed together.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.skydoves.transformationlayout.TransformationLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and schedules a pass; that pass just clears the bit, so hasPendingBindings
     * turns false afterwards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 10 reaches setVm; other ids return false, and a value that is not a SplashViewModel
     * throws ClassCastException.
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
     * Only assigns the field: no dirty bit, no notifyPropertyChanged call and no rebind follow.
     */
    public void setVm(@Nullable com.ixlenia.fitness.workout.ui.splash.SplashViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole pass, since no view reads a variable.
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
