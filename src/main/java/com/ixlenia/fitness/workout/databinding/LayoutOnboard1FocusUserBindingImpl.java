/*
 * Binds a MotionLayout-rooted layout and routes clicks on the title view to the SplashViewModel's
 * invokeOnDoneCallback. Construction maps eight slots, clears the tags of the two views not
 * located by id, creates one click callback, and calls invalidateAll. The first binding pass,
 * driven by flag 0x2, attaches the callback to the title. Later setVm calls raise only flag 0x1,
 * which leaves the listener in place because the click handler reads mVm afresh each time. Setters
 * and executeBindings share the dirty flags under the binding's lock.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class LayoutOnboard1FocusUserBindingImpl extends LayoutOnboard1FocusUserBinding implements com.ixlenia.fitness.workout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the title view, which is
        // located by its binding tag rather than by an id in this map.
        sViewsWithIds.put(R.id.e2, 2);
        sViewsWithIds.put(R.id.u7, 3);
        sViewsWithIds.put(R.id.E6, 4);
        sViewsWithIds.put(R.id.A2, 5);
        sViewsWithIds.put(R.id.Z1, 6);
        sViewsWithIds.put(R.id.v8, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutOnboard1FocusUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the title, and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOnboard1FocusUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // endGuideline takes slot 2 (R.id.e2) and startGuideline takes slot 6 (R.id.Z1); both are
        // Guideline, so the casts alone would not catch a swap.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The title is bound by tag, so, like the root's, its tag is cleared once mapping is done.
        this.titleText.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixlenia.fitness.workout.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag executeBindings tests before setting the click listener.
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

    public void setVm(@Nullable com.ixlenia.fitness.workout.ui.splash.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 marks the vm as changed; executeBindings does not test it, so this alone
            // leads to no view work.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that id 10, the vm, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any flag raised after the copy for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll; right after construction 0x2 & 0x2 is nonzero, while a
        // pass caused only by setVm gives 0x1 & 0x2 = 0 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Reading mVm once into a local keeps the null check and the call on the same object, even
        // if setVm runs in between.
        com.ixlenia.fitness.workout.ui.splash.SplashViewModel vm = mVm;
        // sourceId is not checked; with a null vm the click is ignored.
        if (vm != null) {
            vm.invokeOnDoneCallback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
