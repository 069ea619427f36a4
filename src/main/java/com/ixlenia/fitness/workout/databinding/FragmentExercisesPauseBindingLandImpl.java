/*
 * Fills the same holder as FragmentExercisesPauseBindingImpl for the Land variant of the pause
 * layout, with two bound text views instead of one. mapBindings fills a 21-slot array: slot 0 is
 * the root, slots 1 and 2 come from binding tags, and slots 3 to 20 come from the id table. Each
 * executeBindings pass that finds the dirty bit set writes R.string.m1 into regularTextTwo and
 * R.string.k1 into regularTextThree.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class FragmentExercisesPauseBindingLandImpl extends FragmentExercisesPauseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table adds R.id.Z1 at slot 5 and leaves out R.id.W3, which shifts the other ids up by
     * one or two slots compared with the other pause binding. R.id.y0, for example, moves from 19
     * to 20.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.C3, 3);
        sViewsWithIds.put(R.id.G2, 4);
        sViewsWithIds.put(R.id.Z1, 5);
        sViewsWithIds.put(R.id.G4, 6);
        sViewsWithIds.put(R.id.F4, 7);
        sViewsWithIds.put(R.id.W7, 8);
        sViewsWithIds.put(R.id.C8, 9);
        sViewsWithIds.put(R.id.X7, 10);
        sViewsWithIds.put(R.id.D8, 11);
        sViewsWithIds.put(R.id.S7, 12);
        sViewsWithIds.put(R.id.V3, 13);
        sViewsWithIds.put(R.id.D3, 14);
        sViewsWithIds.put(R.id.o8, 15);
        sViewsWithIds.put(R.id.j0, 16);
        sViewsWithIds.put(R.id.n0, 17);
        sViewsWithIds.put(R.id.r0, 18);
        sViewsWithIds.put(R.id.Y, 19);
        sViewsWithIds.put(R.id.y0, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentExercisesPauseBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentExercisesPauseBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the Guideline argument receives bindings[5], the view with R.id.Z1. The third
        // MyTextRegular comes from tagged slot 2, while the other pause binding fills that
        // position from R.id.W3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[13]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[1]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[2]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[7]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[6]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[12]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[8]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[10]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.regularTextTwo.setTag(null);
        // Both text views written by executeBindings have their tags cleared.
        this.regularTextThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers both text views, so they are always rewritten together.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read under the same lock invalidateAll uses, so a bit set between the
            // read and the clear cannot slip through.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: on the first pass after construction the bit is 1, so both strings are written.
        // Without a new invalidateAll, the next pass sees 0 and writes neither.
        if ((dirtyFlags & 0x1L) != 0) {
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.regularTextTwo, this.regularTextTwo.getResources().getString(R.string.m1));
            // R.string.k1 is read through regularTextThree's own resources and goes through the
            // same helper as the line above.
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.regularTextThree, this.regularTextThree.getResources().getString(R.string.k1));
        }
    }
}
