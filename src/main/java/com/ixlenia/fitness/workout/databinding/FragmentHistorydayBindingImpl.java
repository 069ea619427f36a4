/*
 * Binds the history-day layout, whose root is a NestedScrollView, and fills two of its text views
 * from string resources. mapBindings builds a 25-slot array: slot 0 is the root, slots 1 and 2 are
 * found by binding tag, and slots 3 to 24 come from the id table. Every slot but the root goes to
 * the parent constructor as a typed field, including three ColorfulRingProgressView views and two
 * RecyclerViews. invalidateAll sets the one dirty bit and schedules a pass, and executeBindings
 * then writes R.string.l1 into titleText and R.string.k1 into subtitleText.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class FragmentHistorydayBindingImpl extends FragmentHistorydayBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-two ids fill slots 3 to 24 without gaps, one id per slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.z1, 3);
        sViewsWithIds.put(R.id.K5, 4);
        sViewsWithIds.put(R.id.h2, 5);
        sViewsWithIds.put(R.id.S4, 6);
        sViewsWithIds.put(R.id.a1, 7);
        sViewsWithIds.put(R.id.b1, 8);
        sViewsWithIds.put(R.id.c1, 9);
        sViewsWithIds.put(R.id.w1, 10);
        sViewsWithIds.put(R.id.i2, 11);
        sViewsWithIds.put(R.id.J5, 12);
        sViewsWithIds.put(R.id.r8, 13);
        sViewsWithIds.put(R.id.y1, 14);
        sViewsWithIds.put(R.id.n2, 15);
        sViewsWithIds.put(R.id.t8, 16);
        sViewsWithIds.put(R.id.b, 17);
        sViewsWithIds.put(R.id.x1, 18);
        sViewsWithIds.put(R.id.m2, 19);
        sViewsWithIds.put(R.id.L5, 20);
        sViewsWithIds.put(R.id.s8, 21);
        sViewsWithIds.put(R.id.a, 22);
        sViewsWithIds.put(R.id.O5, 23);
        sViewsWithIds.put(R.id.T4, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentHistorydayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the highest slot, 24 for R.id.T4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHistorydayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order rather than slot order. For instance, the first
        // argument is slot 1 and the second is slot 22.
        super(bindingComponent, root, 0
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[1]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[22]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[17]
            , (com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView) bindings[7]
            , (com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView) bindings[8]
            , (com.ixlenia.fitness.workout.ui.customview.ColorfulRingProgressView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[12]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[4]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[20]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[2]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[23]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[13]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[21]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[16]
            );
        // The order of these tag-clearing calls does not matter, since each one touches only its
        // own view.
        this.titleText.setTag(null);
        // Slot 0 is cast to NestedScrollView, so a root of another type would throw
        // ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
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
            // Any nonzero value counts, including the initial -1, so a binding that is built but
            // not yet bound reports pending work.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock pairs with invalidateAll's locked write, so two concurrent
            // passes cannot both see the same bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: dirtyFlags 1 gives 1 & 0x1 = 1, so both texts are written; dirtyFlags 0 writes
        // neither. The RecyclerViews and progress views are never touched here.
        if ((dirtyFlags & 0x1L) != 0) {
            // titleText gets l1 and subtitleText gets k1, each read through the target view's own
            // resources.
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.titleText, this.titleText.getResources().getString(R.string.l1));
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.subtitleText, this.subtitleText.getResources().getString(R.string.k1));
        }
    }
}
