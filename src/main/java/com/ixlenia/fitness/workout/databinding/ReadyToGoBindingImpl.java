package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class ReadyToGoBindingImpl extends ReadyToGoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1 and must match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.K3, 1);
        sViewsWithIds.put(R.id.d8, 2);
        sViewsWithIds.put(R.id.L3, 3);
        sViewsWithIds.put(R.id.g8, 4);
        sViewsWithIds.put(R.id.J3, 5);
        sViewsWithIds.put(R.id.Z7, 6);
        sViewsWithIds.put(R.id.I3, 7);
        sViewsWithIds.put(R.id.Y7, 8);
    }

    public ReadyToGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 9 holds the root in slot 0 and the eight mapped views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReadyToGoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[8]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[6]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[2]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[4]
            );
        // Clearing the root layout's tag comes first; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty; requestRebind schedules executeBindings
                // to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to reset the flags.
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
        synchronized(this) {
            // There are no variables or expressions, so a rebind only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
