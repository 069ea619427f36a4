/*
 * Builds the binding for a MotionLayout-rooted layout with twenty-two id-mapped descendants,
 * casting each mapped view into the matching field of the abstract base. Construction runs in a
 * fixed order. First mapBindings fills twenty-three slots and the base constructor stores them.
 * Then the root's tag is cleared, the binding is attached to the root, and invalidateAll marks a
 * pending pass. A SplashViewModel can be stored through setVariable or setVm, but executeBindings
 * only resets the dirty flags, so no view is updated from it.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class LayoutOnboard16CongratsBindingImpl extends LayoutOnboard16CongratsBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 are each used once; adding a view means taking slot 23 and raising the
        // count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t7, 1);
        sViewsWithIds.put(R.id.g1, 2);
        sViewsWithIds.put(R.id.d4, 3);
        sViewsWithIds.put(R.id.m2, 4);
        sViewsWithIds.put(R.id.q2, 5);
        sViewsWithIds.put(R.id.V6, 6);
        sViewsWithIds.put(R.id.U6, 7);
        sViewsWithIds.put(R.id.m1, 8);
        sViewsWithIds.put(R.id.r2, 9);
        sViewsWithIds.put(R.id.s7, 10);
        sViewsWithIds.put(R.id.o2, 11);
        sViewsWithIds.put(R.id.h1, 12);
        sViewsWithIds.put(R.id.p2, 13);
        sViewsWithIds.put(R.id.R6, 14);
        sViewsWithIds.put(R.id.c3, 15);
        sViewsWithIds.put(R.id.D7, 16);
        sViewsWithIds.put(R.id.E7, 17);
        sViewsWithIds.put(R.id.o, 18);
        sViewsWithIds.put(R.id.q0, 19);
        sViewsWithIds.put(R.id.p3, 20);
        sViewsWithIds.put(R.id.n8, 21);
        sViewsWithIds.put(R.id.j2, 22);
    }

    public LayoutOnboard16CongratsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the twenty-two mapped ids, so it must exceed every index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutOnboard16CongratsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order, not slot order: titleText takes slot 18,
        // mapped from R.id.o, and subtitleText takes slot 19, from R.id.q0.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[21]
            );
        // Slot 0 is the root MotionLayout, which is why motionLayout is the field whose tag is
        // cleared.
        this.motionLayout.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules a rebind of this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set, including the all-ones initial value, with the
                // single 0x2 flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings write the same flags, possibly from
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout.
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
     * Marks nothing dirty and requests no rebind; the reference is simply kept in mVm.
     */
    public void setVm(@Nullable com.ixlenia.fitness.workout.ui.splash.SplashViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered that could report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work of a pass; once they are zero,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
