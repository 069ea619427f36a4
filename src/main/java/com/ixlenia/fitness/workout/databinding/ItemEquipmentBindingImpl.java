/*
 * Concrete binding for the equipment item. Slot 0 of a two-slot array holds the root
 * ConstraintLayout, and slot 1, keyed by R.id.P1, holds the RecyclerView passed to the parent.
 * setVariable routes variable id 1 to setExercise and reports false for any other id, and
 * setExercise keeps the reference in mExercise. invalidateAll sets the dirty flags to 0x2, and
 * executeBindings sets them back to 0.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.data.model.Exercise;

public class ItemEquipmentBindingImpl extends ItemEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.P1, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout root;

    // view dirty flag
    private long dirtyFlags = -1;

    public ItemEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus the one id in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is nonzero, so hasPendingBindings reports true until executeBindings
            // clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(1, exercise) stores exercise and returns true, while setVariable(2,
        // x) leaves mExercise unchanged and returns false.
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-Exercise value is passed with id 1; null
            // passes through.
            setExercise((Exercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable Exercise Exercise) {
        this.mExercise = Exercise;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
