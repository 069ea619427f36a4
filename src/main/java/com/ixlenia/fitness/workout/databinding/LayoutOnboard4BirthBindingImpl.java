/*
 * Resolves ten views into the LayoutOnboard4BirthBinding fields and keeps the binding lifecycle,
 * with nothing to evaluate. mapBindings fills a 10-slot array, and the private constructor casts
 * the slots in superclass order. invalidateAll then schedules a pass whose executeBindings only
 * clears the dirty flags. setVm stores the SplashViewModel without scheduling a rebind.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class LayoutOnboard4BirthBindingImpl extends LayoutOnboard4BirthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers slots 1 to 9; slot 0 is the root ConstraintLayout, whose tag the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x2, 1);
        sViewsWithIds.put(R.id.y6, 2);
        sViewsWithIds.put(R.id.x6, 3);
        sViewsWithIds.put(R.id.F5, 4);
        sViewsWithIds.put(R.id.H4, 5);
        sViewsWithIds.put(R.id.Z1, 6);
        sViewsWithIds.put(R.id.v8, 7);
        sViewsWithIds.put(R.id.A, 8);
        sViewsWithIds.put(R.id.B3, 9);
    }

    public LayoutOnboard4BirthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOnboard4BirthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.B3 is put at slot 9, which is cast to RelativeLayout and passed as
        // pickerContainer; changing the view type at that id breaks this cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only bit 0x2 set until the scheduled pass clears it.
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
     * Only id 10 reaches setVm; other ids return false.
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
     * Assigns the field only; no dirty bit, notification or rebind follows.
     */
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
