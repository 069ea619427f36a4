/*
 * Builds the in-app purchase screen binding. The public constructor has mapBindings scan the
 * inflated tree into a 40-slot array, and the private constructor casts slots 1 to 39 into the
 * base fields. It keeps the root FrameLayout from slot 0 privately. It then tags the root and
 * marks the binding dirty. No variable is declared, so executeBindings only clears the flag.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class ActivityIapBindingImpl extends ActivityIapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirty-nine ids mapped to slots 1 to 39; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iapFooterLayout, 1);
        sViewsWithIds.put(R.id.iapPlanLayout, 2);
        sViewsWithIds.put(R.id.diverText, 3);
        sViewsWithIds.put(R.id.iapHeaderLayout, 4);
        sViewsWithIds.put(R.id.iapBenefitTextOne, 5);
        sViewsWithIds.put(R.id.iapBenefitTextTwo, 6);
        sViewsWithIds.put(R.id.dividerDot, 7);
        sViewsWithIds.put(R.id.iapBenefitTextThree, 8);
        sViewsWithIds.put(R.id.iapBenefitTextFour, 9);
        sViewsWithIds.put(R.id.iapStarIcon, 10);
        sViewsWithIds.put(R.id.iapBannerImage, 11);
        sViewsWithIds.put(R.id.iapBadgeText, 12);
        sViewsWithIds.put(R.id.iapCloseIcon, 13);
        sViewsWithIds.put(R.id.center_guideline, 14);
        sViewsWithIds.put(R.id.layoutPlanA, 15);
        sViewsWithIds.put(R.id.iapPlanCardA, 16);
        sViewsWithIds.put(R.id.iapPriceText, 17);
        sViewsWithIds.put(R.id.iapSeparatorA, 18);
        sViewsWithIds.put(R.id.iapPeriodText, 19);
        sViewsWithIds.put(R.id.iapDiscountText, 20);
        sViewsWithIds.put(R.id.iapPriceGroup, 21);
        sViewsWithIds.put(R.id.iapDividerBottom, 22);
        sViewsWithIds.put(R.id.iapSeparatorB, 23);
        sViewsWithIds.put(R.id.iapGuideline, 24);
        sViewsWithIds.put(R.id.iapCheckIcon, 25);
        sViewsWithIds.put(R.id.iapSeparatorC, 26);
        sViewsWithIds.put(R.id.iapSubtitleText, 27);
        sViewsWithIds.put(R.id.iapTitleText, 28);
        sViewsWithIds.put(R.id.iapHeroImage, 29);
        sViewsWithIds.put(R.id.iapDividerTop, 30);
        sViewsWithIds.put(R.id.iapButtonText, 31);
        sViewsWithIds.put(R.id.iapTrialText, 32);
        sViewsWithIds.put(R.id.iapLegalText, 33);
        sViewsWithIds.put(R.id.iapNoteText, 34);
        sViewsWithIds.put(R.id.iapPlanCardB, 35);
        sViewsWithIds.put(R.id.iapOldPriceText, 36);
        sViewsWithIds.put(R.id.iapTrialGroup, 37);
        sViewsWithIds.put(R.id.iapLockIcon, 38);
        sViewsWithIds.put(R.id.iapFooterText, 39);
    }
    /**
     * Starts at -1L (every bit set), so the binding is pending from the start; it is guarded by
     * this object's monitor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0; it is kept here rather than in the base class, which exposes no root
     * field.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityIapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the root at slot 0 plus the 39 mapped ids; a mapped id that is absent from the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityIapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 39 are each passed exactly once. Each cast must match the real class of the
        // view in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[35]
            , (Group) bindings[34]
            , (Group) bindings[33]
            , (View) bindings[5]
            , (Guideline) bindings[16]
            , (View) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[30]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[20]
            , (ImageView) bindings[26]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (View) bindings[19]
            , (View) bindings[25]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[23]
            , (View) bindings[36]
            , (ConstraintLayout) bindings[13]
            );
        // Slot 0 must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field, including mboundView0, is assigned, so the rebind it requests
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L makes hasPendingBindings true until executeBindings resets it;
                // requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1L, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since 0 local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0 and touches no view, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
