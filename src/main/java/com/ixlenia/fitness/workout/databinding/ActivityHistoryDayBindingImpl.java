/*
 * Builds the history day binding. mapBindings scans the inflated tree into a 2-slot array holding
 * the root and the fragment container, and the private constructor casts the two slots into the
 * base fields. It then tags the root and marks the binding dirty. The binding has no variables, so
 * executeBindings only clears the dirty flag.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixlenia.fitness.workout.R;

public class ActivityHistoryDayBindingImpl extends ActivityHistoryDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one id is mapped, to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.historyDayFragmentContainer, 1);
    }
    private long mDirtyFlags = -1L;

    public ActivityHistoryDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 plus the single mapped id at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a ConstraintLayout and slot 1 a FragmentContainerView, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[1]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be looked up from the view.
        this.historyDayRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L makes hasPendingBindings true until executeBindings resets the flag;
                // requestRebind runs after the lock is released.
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
        // Returns false: with 0 local fields nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is this reset of the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
