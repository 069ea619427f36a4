/*
 * Builds the land variant of the detail screen binding. mapBindings scans the inflated tree into a
 * 16-slot array, and the private constructor casts the slots into the shared base fields. It
 * passes null for the two views this layout lacks. After tagging the root it marks the binding
 * dirty and requests a rebind. As in ActivityDetailBindingImpl, executeBindings only clears flags,
 * so the stored DetailViewModel never reaches the views.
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

public class ActivityDetailBindingLandImpl extends ActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids mapped to slots 1 to 15; slot 0 belongs to the root, and two fewer ids are
        // mapped here than in ActivityDetailBindingImpl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailLeadingIcon, 1);
        sViewsWithIds.put(R.id.detailSubtitleText, 2);
        sViewsWithIds.put(R.id.detailTitleText, 3);
        sViewsWithIds.put(R.id.detailFooterDivider, 4);
        sViewsWithIds.put(R.id.imageHeader, 5);
        sViewsWithIds.put(R.id.imageClose, 6);
        sViewsWithIds.put(R.id.imageNext, 7);
        sViewsWithIds.put(R.id.imagePrev, 8);
        sViewsWithIds.put(R.id.imageFavourite, 9);
        sViewsWithIds.put(R.id.detailVideoPlayer, 10);
        sViewsWithIds.put(R.id.detailCoverImage, 11);
        sViewsWithIds.put(R.id.imagePlay, 12);
        sViewsWithIds.put(R.id.detailStepProgress, 13);
        sViewsWithIds.put(R.id.imageShare, 14);
        sViewsWithIds.put(R.id.detailFragmentContainer, 15);
    }
    /**
     * Starts at -1L (every bit set) so the binding counts as pending from the start; it is read
     * and written only under this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots means the root at slot 0 plus the 15 mapped ids; a mapped id that is absent
        // from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls fill detailDividerTop and detailFooterDivider, the only @Nullable parameters
        // of the base constructor. The other 16 arguments use slots 0 to 15 once each, slot 0
        // becoming detailMotionLayout, and a cast that does not match the view's real class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , null
            , (View) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[7]
            , (MotionLayout) bindings[0]
            , (ImageView) bindings[2]
            , (FragmentContainerView) bindings[15]
            , (StepProgressBar) bindings[10]
            , null
            , (MyTextSemiBold) bindings[4]
            , (MyTextRegular) bindings[9]
            , (MyTextBold) bindings[3]
            , (PlayerView) bindings[1]
            );
        // Clears the root view's plain tag before setRootTag records this binding on the root for
        // later lookup from the view.
        this.detailMotionLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, so hasPendingBindings reports true until executeBindings runs;
                // the flag is written under the lock, and requestRebind is called outside it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the initial -1L, counts as pending.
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
     * Stores the model without setting a dirty bit or requesting a rebind, so the views do not
     * change.
     */
    public void setVm(@Nullable DetailViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed up is 0, so no field change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit and touches no view.
            mDirtyFlags = 0;
        }
    }
}
