/*
 * Builds the detail screen binding for its layout. The public constructor has mapBindings scan the
 * inflated view tree into an 18-slot array, and the private constructor casts those slots into the
 * base class fields. It then tags the root and marks the binding dirty so a rebind is requested.
 * executeBindings only clears the dirty flags, so a view model given through setVariable or setVm
 * is stored but pushes nothing into the views.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.ui.customview.MyTextBold;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;
import com.ixlenia.fitness.workout.ui.customview.StepProgressBar;
import com.ixlenia.fitness.workout.ui.detail.DetailViewModel;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the 17 entries here use slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailDividerBottom, 1);
        sViewsWithIds.put(R.id.detailLeadingIcon, 2);
        sViewsWithIds.put(R.id.detailSubtitleText, 3);
        sViewsWithIds.put(R.id.detailTitleText, 4);
        sViewsWithIds.put(R.id.imageHeader, 5);
        sViewsWithIds.put(R.id.imageClose, 6);
        sViewsWithIds.put(R.id.imageNext, 7);
        sViewsWithIds.put(R.id.imagePrev, 8);
        sViewsWithIds.put(R.id.detailFooterDivider, 9);
        sViewsWithIds.put(R.id.imageFavourite, 10);
        sViewsWithIds.put(R.id.detailBodyText, 11);
        sViewsWithIds.put(R.id.detailVideoPlayer, 12);
        sViewsWithIds.put(R.id.detailCoverImage, 13);
        sViewsWithIds.put(R.id.imagePlay, 14);
        sViewsWithIds.put(R.id.detailStepProgress, 15);
        sViewsWithIds.put(R.id.imageShare, 16);
        sViewsWithIds.put(R.id.detailFragmentContainer, 17);
    }
    /**
     * Dirty bits, guarded by this object's monitor; -1L has every bit set, so hasPendingBindings
     * would report true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots means the root at slot 0 plus the 17 ids in sViewsWithIds; a mapped id absent
        // from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 0 to 17 is passed exactly once, and slot 0 becomes detailMotionLayout.
        // Each cast must match the real class of the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (View) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[7]
            , (MotionLayout) bindings[0]
            , (ImageView) bindings[3]
            , (FragmentContainerView) bindings[17]
            , (StepProgressBar) bindings[12]
            , (View) bindings[1]
            , (MyTextSemiBold) bindings[9]
            , (MyTextRegular) bindings[10]
            , (MyTextBold) bindings[4]
            , (PlayerView) bindings[2]
            );
        // Clears the root view's plain tag; setRootTag then records this binding on the root so it
        // can be looked up from the view later.
        this.detailMotionLayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all dirty bits with 0x2L under the lock so hasPendingBindings turns
                // true; requestRebind is called after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings sets the flags
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "vm" variable
        if (10 == variableId) {
            setVm((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, so swapping the
     * model changes no view.
     */
    public void setVm(@Nullable DetailViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed: the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, which ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
