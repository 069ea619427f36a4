/*
 * Fills FragmentHistoryWorkoutCollectionBinding with views from a 14-slot array and keeps three
 * extra text views of its own. Slot 0 is the root and becomes rootLayout, slots 1 to 3 are the
 * private text views, and slots 4 to 13 come from the id table. A pass of executeBindings with the
 * dirty bit set writes R.string.k1, m1 and l1 into firstText, secondText and thirdText.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class FragmentHistoryWorkoutCollectionBindingImpl extends FragmentHistoryWorkoutCollectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ten ids here take slots 4 to 13 in table order, leaving slots 1 to 3 to be found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r3, 4);
        sViewsWithIds.put(R.id.G7, 5);
        sViewsWithIds.put(R.id.S2, 6);
        sViewsWithIds.put(R.id.H7, 7);
        sViewsWithIds.put(R.id.I2, 8);
        sViewsWithIds.put(R.id.K6, 9);
        sViewsWithIds.put(R.id.H2, 10);
        sViewsWithIds.put(R.id.a7, 11);
        sViewsWithIds.put(R.id.J2, 12);
        sViewsWithIds.put(R.id.T6, 13);
    }
    // views
    @NonNull
    private final com.ixlenia.fitness.workout.ui.customview.MyTextRegular firstText;
    @NonNull
    private final com.ixlenia.fitness.workout.ui.customview.MyTextRegular secondText;
    @NonNull
    private final com.ixlenia.fitness.workout.ui.customview.MyTextRegular thirdText;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentHistoryWorkoutCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 for the root, 1 to 3 for the tagged texts, and ten from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryWorkoutCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, the root from slot 0 goes to the parent as rootLayout
        // rather than into a private field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[9]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[13]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[11]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[5]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[7]
            );
        // rootLayout is available at this point because the parent constructor assigned it from
        // slot 0.
        this.rootLayout.setTag(null);
        // Slots 1 to 3 hold the three views written in executeBindings, and only this class refers
        // to them.
        this.firstText = (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[3];
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x1 rather than -1 keeps hasPendingBindings true while setting only
                // the bit that executeBindings checks.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 1, so the first pass writes all three
        // texts and leaves 0. hasPendingBindings then returns false until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Strings are read from the views' own resources, and the order k1, m1, l1 matches
            // FragmentExercisesShareBindingImpl.
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.firstText, this.firstText.getResources().getString(R.string.k1));
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.secondText, this.secondText.getResources().getString(R.string.m1));
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.thirdText, this.thirdText.getResources().getString(R.string.l1));
        }
    }
}
