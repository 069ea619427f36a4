/*
 * Binds the views of a personalize home item layout that declares no variables. The static table
 * maps fifteen view ids to slots 1 to 15 of the array that mapBindings fills, with slot 0 holding
 * the root. The private constructor then hands each slot to the parent binding by cast. Dirty
 * flags start at -1, invalidateAll sets them to 1 during construction, and executeBindings sets
 * them to 0, so hasPendingBindings is true only between a rebind request and the next execution.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.ui.customview.MyTextBold;

public class HomeItemPersonalizeBindingImpl extends HomeItemPersonalizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id. For example, the view with R.id.x lands in slot 11, which the constructor passes
        // first to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.j3, 1);
        sViewsWithIds.put(R.id.Z1, 2);
        sViewsWithIds.put(R.id.C7, 3);
        sViewsWithIds.put(R.id.J7, 4);
        sViewsWithIds.put(R.id.t3, 5);
        sViewsWithIds.put(R.id.u3, 6);
        sViewsWithIds.put(R.id.i0, 7);
        sViewsWithIds.put(R.id.p0, 8);
        sViewsWithIds.put(R.id.v3, 9);
        sViewsWithIds.put(R.id.o0, 10);
        sViewsWithIds.put(R.id.x, 11);
        sViewsWithIds.put(R.id.R3, 12);
        sViewsWithIds.put(R.id.P2, 13);
        sViewsWithIds.put(R.id.t6, 14);
        sViewsWithIds.put(R.id.I6, 15);
    }

    @NonNull
    private final ConstraintLayout root;
    // view dirty flag
    private long dirtyFlags = -1;

    public HomeItemPersonalizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the array size: the root plus the fifteen ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HomeItemPersonalizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout; a mismatch throws
        // ClassCastException here, while the binding is being created.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (Guideline) bindings[2], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[5], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[12], (MyTextBold) bindings[14], (MaterialTextView) bindings[15], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // setRootTag records this binding on its root view so that the binding can be found again
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write to the views, so clearing the flags is
            // all this pass does.
            this.dirtyFlags = 0;
        }
    }
}
