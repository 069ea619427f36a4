/*
 * Binds the onboarding trust layout. It maps nine views from the inflated root into the fields of
 * its base binding, keeps a SplashViewModel in mVm, and records pending work as bits in
 * mDirtyFlags. Construction ends in invalidateAll, so the first executeBindings pass attaches
 * mCallback1 to titleText. A click on it then reaches _internalCallbackOnClick, which calls
 * invokeOnDoneCallback on whatever vm is set at that moment. setVm and invalidateAll only mark
 * bits and ask for a rebind.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.generated.callback.OnClickListener;

public class LayoutOnboard0TrustBindingImpl extends LayoutOnboard0TrustBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot in the bindings array. The ids fill slots 2 to 8;
        // slot 0 (the root) and slot 1 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.E2, 2);
        sViewsWithIds.put(R.id.t7, 3);
        sViewsWithIds.put(R.id.D2, 4);
        sViewsWithIds.put(R.id.e2, 5);
        sViewsWithIds.put(R.id.C2, 6);
        sViewsWithIds.put(R.id.Z1, 7);
        sViewsWithIds.put(R.id.v8, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutOnboard0TrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array for slots 0 through 8, matching the highest index
        // used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOnboard0TrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed here. Each cast must match the view
        // type at that slot in the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags of the two views that reach this binding through slots 0 and 1 rather
        // than through an id entry.
        this.titleText.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the pass it requests has a listener to attach. It
        // also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending vm bit is folded into the full rebind, which
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setVm
            // or invalidateAll until the next pass.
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
            // A variable of another type throws ClassCastException here; null is passed through to
            // setVm.
            setVm((com.ixlenia.fitness.workout.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixlenia.fitness.workout.ui.splash.SplashViewModel Vm) {
        // mVm is written outside the lock. The click handler reads it at click time, so a new vm
        // is used on the next click even without a rebind.
        this.mVm = Vm;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this makes them 0x3; the
            // next pass still sees bit 0x2 and sets the listener. After a finished pass this gives
            // 0x1, and that pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a bit set by setVm during this pass stays for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit matters here. The listener does not depend on vm, so bit 0x1
        // alone does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixlenia.fitness.workout.ui.splash.SplashViewModel vm = mVm;



        // Tests the local copy, so the vm cannot change between the check and the call. With no vm
        // set, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.invokeOnDoneCallback();
        }
    }
    // dirty flag: 0x1 = vm changed, 0x2 = full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
