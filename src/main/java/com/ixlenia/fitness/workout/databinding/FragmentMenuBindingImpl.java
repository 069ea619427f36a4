/*
 * Locates the menu layout's fifteen id'd views plus its root and hands them to
 * FragmentMenuBinding. mapBindings fills a sixteen-slot array, with the root in slot 0 and each id
 * at the slot set in sViewsWithIds. The private constructor casts each slot to the type the base
 * class expects and passes it in field order. Because the root becomes rootLayout, there is no
 * separate root field. After setup, invalidateAll marks the binding dirty and asks for a rebind,
 * and executeBindings only clears mDirtyFlags, since no variables or observable fields are bound.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Z6, 1);
        sViewsWithIds.put(R.id.Z1, 2);
        sViewsWithIds.put(R.id.E1, 3);
        // Slot order and argument order differ. R.id.E1 lands in slot 3 and is passed first as
        // topLayout, while R.id.Z6 in slot 1 is passed last as headerText.
        sViewsWithIds.put(R.id.l4, 4);
        sViewsWithIds.put(R.id.m4, 5);
        sViewsWithIds.put(R.id.q4, 6);
        sViewsWithIds.put(R.id.r4, 7);
        sViewsWithIds.put(R.id.n4, 8);
        sViewsWithIds.put(R.id.o4, 9);
        sViewsWithIds.put(R.id.v4, 10);
        sViewsWithIds.put(R.id.w4, 11);
        sViewsWithIds.put(R.id.s4, 12);
        sViewsWithIds.put(R.id.t4, 13);
        // R.id.p4 in slot 14 becomes captionText, the eighth view argument, so any change to these
        // puts must be matched in the constructor casts.
        sViewsWithIds.put(R.id.p4, 14);
        sViewsWithIds.put(R.id.u4, 15);
    }

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[4]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[5]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[8]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[9]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[14]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[6]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[7]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[12]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[13]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[15]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[10]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[11]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[1]
            );
        // The tag is cleared on rootLayout because slot 0, the root, was passed to the base class
        // as that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and any nonzero value makes
                // hasPendingBindings return true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
