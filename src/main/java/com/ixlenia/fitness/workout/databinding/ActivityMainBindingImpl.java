/*
 * Builds the main-screen binding from an inflated root. mapBindings fills a three-slot array: the
 * CoordinatorLayout root goes in slot 0, and the views mapped below go in slots 1 and 2. Those two
 * are cast and handed to the parent constructor. After construction the only state is mDirtyFlags,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixlenia.fitness.workout.R;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_main, a layout with no variables or expressions: it only exposes its views.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers must stay unique and below the array size given to mapBindings. Adding a view
     * means adding an entry here and raising that size by one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomNavigation, 1);
        sViewsWithIds.put(R.id.layoutAds, 2);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * -1L marks everything dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * A view whose class differs from its cast throws ClassCastException here, at construction
     * time.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which for this layout only clears the flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any ID, since no variable exists to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write to the views, so a rebind only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
