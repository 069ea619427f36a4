/*
 * Wires a layout whose root is a ConstraintLayout to five typed views and a SplashViewModel
 * reference, without binding any expressions. The public constructor has mapBindings fill six
 * slots. The private one hands slots 1 to 5 to the base class and keeps slot 0 in a private field.
 * invalidateAll then schedules a pass, but executeBindings merely clears the dirty flags, so
 * setting the vm changes nothing the views show.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class LayoutOnboard15LoadingBindingImpl extends LayoutOnboard15LoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this map, not field order: R.id.L4 lands in slot 2, which the constructor
        // casts to the ColorfulRingProgressView.
        sViewsWithIds.put(R.id.N0, 1);
        sViewsWithIds.put(R.id.L4, 2);
        sViewsWithIds.put(R.id.h7, 3);
        sViewsWithIds.put(R.id.W6, 4);
        sViewsWithIds.put(R.id.B3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOnboard15LoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOnboard15LoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters; slot 5, from R.id.B3,
        // becomes the RelativeLayout, while slot 1 becomes the MyTextBold.
        super(bindingComponent, root, 0
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView) bindings[2]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[4]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[3]
            );
        // The base class exposes no field for the root, so it is kept here; its tag is cleared
        // once mapping no longer needs it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules a binding pass over
        // this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in use; it replaces the all-ones initial value during
                // construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the vm variable
        if (10 == variableId) {
            setVm((com.ixlenia.fitness.workout.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no flag is set and no rebind is requested.
     */
    public void setVm(@Nullable com.ixlenia.fitness.workout.ui.splash.SplashViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
