/*
 * Gathers the pause layout's views into typed fields and fills one text view from a string
 * resource. The constructor has mapBindings collect the views into an array, passes them to the
 * parent constructor, then calls invalidateAll. That sets the single dirty bit and schedules
 * executeBindings, which reads and clears the bit under the instance lock and writes the string
 * into regularTextTwo. No variables or observed fields feed the binding, so the text is rewritten
 * only after another invalidateAll.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class FragmentExercisesPauseBindingImpl extends FragmentExercisesPauseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent from the table, so
     * mapBindings fills them from the views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.C3, 2);
        sViewsWithIds.put(R.id.G2, 3);
        sViewsWithIds.put(R.id.G4, 4);
        sViewsWithIds.put(R.id.F4, 5);
        sViewsWithIds.put(R.id.W7, 6);
        sViewsWithIds.put(R.id.C8, 7);
        sViewsWithIds.put(R.id.X7, 8);
        sViewsWithIds.put(R.id.D8, 9);
        sViewsWithIds.put(R.id.S7, 10);
        sViewsWithIds.put(R.id.W3, 11);
        sViewsWithIds.put(R.id.V3, 12);
        sViewsWithIds.put(R.id.D3, 13);
        sViewsWithIds.put(R.id.o8, 14);
        sViewsWithIds.put(R.id.j0, 15);
        sViewsWithIds.put(R.id.n0, 16);
        sViewsWithIds.put(R.id.r0, 17);
        sViewsWithIds.put(R.id.Y, 18);
        sViewsWithIds.put(R.id.y0, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentExercisesPauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one past the highest slot in the id table, which is 19 for R.id.y0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentExercisesPauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The Guideline argument is null here, whereas
        // FragmentExercisesPauseBindingLandImpl passes bindings[5].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[12]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[1]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[11]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[5]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[4]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[10]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[6]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[8]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.regularTextTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field is set, so the first binding pass never meets an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag starts at -1, so this is already true before the constructor's invalidateAll. It
     * stays true until executeBindings clears the flag.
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
     * This binding holds no variables, so nothing is stored and every id returns true.
     */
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
        // Copy and clear happen in one locked step. An invalidateAll that lands after the clear
        // sets the bit again and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 1 and 1 & 0x1 is 1, so the text is written.
        // A later pass with no new invalidateAll sees 0 and skips the write.
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is read through the view's own resources, so it follows that view's
            // current configuration, and is then handed to ViewBinding.setTextFirstCaps.
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.regularTextTwo, this.regularTextTwo.getResources().getString(R.string.m1));
        }
    }
}
