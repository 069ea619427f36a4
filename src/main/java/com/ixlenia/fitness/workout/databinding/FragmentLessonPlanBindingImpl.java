/*
 * Finds the nine id'd views of the lesson plan layout under a CoordinatorLayout root and passes
 * them to FragmentLessonPlanBinding in its constructor order. mapBindings fills a ten-slot array,
 * with the root at slot 0 and each id at the slot given in sViewsWithIds. The constructor then
 * casts each slot, wraps slot 1 in a LoadingViewLessonPlanBinding, tags the root and triggers a
 * first rebind. With no variables bound, executeBindings only clears mDirtyFlags.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class FragmentLessonPlanBindingImpl extends FragmentLessonPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are positions in the bindings array, not argument order. For example,
        // R.id.S5 goes to slot 6, which the constructor passes as toolbar, and R.id.O8 goes to
        // slot 4, which is passed as closeIcon.
        sViewsWithIds.put(R.id.h4, 1);
        sViewsWithIds.put(R.id.l, 2);
        sViewsWithIds.put(R.id.Z1, 3);
        sViewsWithIds.put(R.id.O8, 4);
        sViewsWithIds.put(R.id.T2, 5);
        sViewsWithIds.put(R.id.S5, 6);
        sViewsWithIds.put(R.id.U2, 7);
        sViewsWithIds.put(R.id.l5, 8);
        sViewsWithIds.put(R.id.w3, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLessonPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLessonPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped through LoadingViewLessonPlanBinding.bind on that view. If mapBindings
        // found no view with R.id.h4, the slot is null and loadingView receives null.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , bindings[1] != null ? com.ixlenia.fitness.workout.databinding.LoadingViewLessonPlanBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the plain tag left on the root for view lookup. setRootTag then records this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
