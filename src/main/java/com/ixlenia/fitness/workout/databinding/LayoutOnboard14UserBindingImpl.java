/*
 * Connects an inflated layout to its typed view fields and keeps a SplashViewModel reference, but
 * never pushes values into the views. The public constructor has ViewDataBinding.mapBindings
 * collect eight view slots. The private constructor casts those slots into the base-class fields.
 * The dirty-flag methods then track whether a binding pass is still owed, and executeBindings only
 * clears them, so the stored vm affects nothing shown.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class LayoutOnboard14UserBindingImpl extends LayoutOnboard14UserBinding {

    /**
     * Null because no other bound layouts are included, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so the seven
     * ids fill slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t7, 1);
        sViewsWithIds.put(R.id.g3, 2);
        sViewsWithIds.put(R.id.x7, 3);
        sViewsWithIds.put(R.id.D6, 4);
        sViewsWithIds.put(R.id.A4, 5);
        sViewsWithIds.put(R.id.B3, 6);
        sViewsWithIds.put(R.id.A, 7);
    }

    public LayoutOnboard14UserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views; the count must exceed every index
        // placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOnboard14UserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields, which is why onFieldChange has
        // nothing to handle. Each cast pairs a slot with a base-class parameter; for example
        // bindings[7], filled from R.id.A, becomes the first MaterialTextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[3]
            );
        // The root was found as slot 0 during mapping; its tag is cleared once that lookup is
        // done.
        this.userMotionLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the field's all-ones starting value is replaced
                // by the single 0x2 flag during construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the vm variable
        if (10 == variableId) {
            setVm((com.ixlenia.fitness.workout.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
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
            // Resetting to zero is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
