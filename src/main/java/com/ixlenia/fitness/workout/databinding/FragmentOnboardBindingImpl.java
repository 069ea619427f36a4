/*
 * Finds the onboarding layout's four id'd views under a ConstraintLayout root, passes them to
 * FragmentOnboardBinding, and accepts a SplashViewModel through setVariable or setVm. mapBindings
 * fills a five-slot array with the root at slot 0. The constructor casts slots 1 to 4 into the
 * base class's argument order, tags the root and calls invalidateAll. setVm only stores the model
 * in mVm, and executeBindings reads no variable and only clears mDirtyFlags.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class FragmentOnboardBindingImpl extends FragmentOnboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.M8, 1);
        sViewsWithIds.put(R.id.J0, 2);
        sViewsWithIds.put(R.id.v5, 3);
        // R.id.R0 in slot 4 is passed as titleText, and R.id.M8 in slot 1 is passed as pager, the
        // last argument.
        sViewsWithIds.put(R.id.R0, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[4]
            , (com.ixlenia.fitness.workout.ui.customview.StepProgressBar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding sets 0x2 rather than 0x1. hasPendingBindings tests only for
                // nonzero, so the bit chosen does not change its answer.
                mDirtyFlags = 0x2L;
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
        // A call with id 10 is cast and routed to setVm and returns true, while any other id
        // returns false without storing. A non-null object of another type passed with id 10
        // throws ClassCastException at the cast.
        if (10 == variableId) {
            setVm((com.ixlenia.fitness.workout.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixlenia.fitness.workout.ui.splash.SplashViewModel Vm) {
        this.mVm = Vm;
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
