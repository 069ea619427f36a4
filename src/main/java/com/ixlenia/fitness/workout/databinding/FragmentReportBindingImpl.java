/*
 * Binds a layout that has no variables and no observed fields. It finds 42 id-bearing views plus
 * the root in the inflated tree and hands them to the superclass constructor as typed fields.
 * Otherwise it only tracks whether a binding pass is pending. The static table maps each view id
 * to a slot in the array that mapBindings fills, and the private constructor reads those slots by
 * index and casts each one, so a slot number and its cast type must stay in step with the layout.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class FragmentReportBindingImpl extends FragmentReportBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends one view id to an array slot, and slot 0 is left for the root. For
        // example, R.id.E4 goes to slot 1, which the private constructor casts to
        // NestedScrollView, and R.id.I7 goes to slot 42, which is cast to MyTextBold. An id not
        // found in the layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.E4, 1);
        sViewsWithIds.put(R.id.z1, 2);
        sViewsWithIds.put(R.id.y2, 3);
        sViewsWithIds.put(R.id.C1, 4);
        sViewsWithIds.put(R.id.P5, 5);
        sViewsWithIds.put(R.id.P8, 6);
        sViewsWithIds.put(R.id.t1, 7);
        sViewsWithIds.put(R.id.Q5, 8);
        sViewsWithIds.put(R.id.m8, 9);
        sViewsWithIds.put(R.id.V1, 10);
        sViewsWithIds.put(R.id.G0, 11);
        sViewsWithIds.put(R.id.r1, 12);
        sViewsWithIds.put(R.id.I5, 13);
        sViewsWithIds.put(R.id.h8, 14);
        sViewsWithIds.put(R.id.b8, 15);
        sViewsWithIds.put(R.id.p, 16);
        sViewsWithIds.put(R.id.q, 17);
        sViewsWithIds.put(R.id.r, 18);
        sViewsWithIds.put(R.id.s, 19);
        sViewsWithIds.put(R.id.J4, 20);
        sViewsWithIds.put(R.id.u, 21);
        sViewsWithIds.put(R.id.T7, 22);
        sViewsWithIds.put(R.id.s1, 23);
        sViewsWithIds.put(R.id.J5, 24);
        sViewsWithIds.put(R.id.i8, 25);
        sViewsWithIds.put(R.id.S1, 26);
        sViewsWithIds.put(R.id.v1, 27);
        sViewsWithIds.put(R.id.M5, 28);
        sViewsWithIds.put(R.id.k8, 29);
        sViewsWithIds.put(R.id.U1, 30);
        sViewsWithIds.put(R.id.u1, 31);
        sViewsWithIds.put(R.id.L5, 32);
        sViewsWithIds.put(R.id.j8, 33);
        sViewsWithIds.put(R.id.T1, 34);
        sViewsWithIds.put(R.id.B1, 35);
        sViewsWithIds.put(R.id.N5, 36);
        sViewsWithIds.put(R.id.l8, 37);
        sViewsWithIds.put(R.id.U4, 38);
        sViewsWithIds.put(R.id.A1, 39);
        sViewsWithIds.put(R.id.V4, 40);
        sViewsWithIds.put(R.id.S5, 41);
        sViewsWithIds.put(R.id.I7, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: slots 1 to 42 come from sViewsWithIds, and slot 0 holds the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle. The view arguments follow the superclass
        // parameter order, not slot order, so each index here must match the slot the table gives
        // that view's id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[21]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.ixlenia.fitness.workout.ui.customview.graphview.GraphView) bindings[26]
            , (com.ixlenia.fitness.workout.ui.customview.graphview.GraphView) bindings[34]
            , (com.ixlenia.fitness.workout.ui.customview.graphview.GraphView) bindings[30]
            , (com.ixlenia.fitness.workout.ui.customview.graphview.GraphView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.SeekBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[13]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[24]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[32]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[28]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[36]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[5]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[42]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[22]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[15]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[14]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[25]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[33]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[29]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[37]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[9]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[6]
            );
        // Slot 0 is the root view; it is kept as a private field and is not exposed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on. setRootTag then stores this binding on the
        // root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever the flags held with the single flag the flag map lists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and true again after any later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only clears the pending flag and writes to no
            // view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can request a rebind through this method.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
