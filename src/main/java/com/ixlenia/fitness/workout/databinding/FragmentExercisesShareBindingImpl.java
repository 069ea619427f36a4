/*
 * Binds the share screen layout. Twenty-nine slots are gathered: twenty-five views go to the
 * parent as typed fields, and the root and three MaterialTextViews are kept in private fields that
 * only this class writes. invalidateAll sets the single dirty bit and schedules a pass.
 * executeBindings clears the bit under the lock and, if it was set, fills primaryText,
 * secondaryText and tertiaryText from R.string.k1, m1 and l1, in that order. Nothing else marks
 * the binding dirty, since it has no variables and no observed fields.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class FragmentExercisesShareBindingImpl extends FragmentExercisesShareBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 4, since slots 0 to 3 are the root and the three text views, which
     * mapBindings finds by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h2, 4);
        sViewsWithIds.put(R.id.Z1, 5);
        sViewsWithIds.put(R.id.G1, 6);
        sViewsWithIds.put(R.id.G3, 7);
        sViewsWithIds.put(R.id.R2, 8);
        sViewsWithIds.put(R.id.o7, 9);
        sViewsWithIds.put(R.id.p7, 10);
        sViewsWithIds.put(R.id.n7, 11);
        sViewsWithIds.put(R.id.C7, 12);
        sViewsWithIds.put(R.id.J7, 13);
        sViewsWithIds.put(R.id.f1, 14);
        sViewsWithIds.put(R.id.c4, 15);
        sViewsWithIds.put(R.id.O6, 16);
        sViewsWithIds.put(R.id.I8, 17);
        sViewsWithIds.put(R.id.b4, 18);
        sViewsWithIds.put(R.id.J6, 19);
        sViewsWithIds.put(R.id.J8, 20);
        sViewsWithIds.put(R.id.e4, 21);
        sViewsWithIds.put(R.id.S6, 22);
        sViewsWithIds.put(R.id.a0, 23);
        sViewsWithIds.put(R.id.e0, 24);
        sViewsWithIds.put(R.id.j7, 25);
        sViewsWithIds.put(R.id.m7, 26);
        sViewsWithIds.put(R.id.g4, 27);
        sViewsWithIds.put(R.id.k7, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; written with R.string.k1 on each pass that finds the dirty bit set.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView primaryText;
    /**
     * Slot 2; written with R.string.m1.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView secondaryText;
    /**
     * Slot 3; written with R.string.l1.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView tertiaryText;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentExercisesShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the highest slot, 28 for R.id.k7, plus one. An id mapped to slot 29 or
        // beyond would need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentExercisesShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // None of slots 0 to 3 is passed to the parent constructor. The root and the three text
        // views are held only in this class's private fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[25]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[28]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[26]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[11]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[9]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These casts require the views in slots 1 to 3 to be MaterialTextViews; a view of another
        // type throws ClassCastException during construction.
        this.primaryText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.secondaryText.setTag(null);
        this.tertiaryText = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.tertiaryText.setTag(null);
        setRootTag(root);
        // The first pass fills all three texts. Until then, hasPendingBindings reports true.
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
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, nothing is observed whose change could dirty the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with dirtyFlags 1 the three writes run in the order k1, m1, l1. With 0 none of
        // them run, since there is no finer-grained bit.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each string comes from its own view's resources and is passed to
            // ViewBinding.setTextFirstCaps.
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.primaryText, this.primaryText.getResources().getString(R.string.k1));
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.secondaryText, this.secondaryText.getResources().getString(R.string.m1));
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setTextFirstCaps(this.tertiaryText, this.tertiaryText.getResources().getString(R.string.l1));
        }
    }
}
