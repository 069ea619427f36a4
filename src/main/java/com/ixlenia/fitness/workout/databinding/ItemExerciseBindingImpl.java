/*
 * Binds an Exercise to a list card: the exercise name goes into nameText, isCompleted() decides
 * whether the view held in root is shown, and isNew() decides whether titleText is shown. The
 * public constructor maps the inflated layout into a slot array and passes the typed views to the
 * base class, then invalidateAll schedules a first full bind. Setters record each changed input as
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates only the views whose inputs changed.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class ItemExerciseBindingImpl extends ItemExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry sends a view id to slot 4, 5 or 6 of the seven-slot array built by
        // mapBindings; the private constructor reads those slots by the same indices.
        sViewsWithIds.put(R.id.X0, 4);
        sViewsWithIds.put(R.id.Z2, 5);
        sViewsWithIds.put(R.id.M6, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    // long field to keep track of dirty flags for data binding
    private long mDirtyFlags = -1L;
    public ItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills seven slots. The private constructor casts each slot to
        // a fixed view type, so the layout must hold those types at those slots or a
        // ClassCastException follows.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[6]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[2]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[3]
            );
        // These views are already held in fields, so the tags that mapBindings used to find them
        // are cleared.
        this.root.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs every branch before any variable is set;
        // with no exercise yet, nameText gets a null name and both bound views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x4 alone passes the 0x5 mask
                // that guards every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so a fresh binding reports pending work until its first
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the exercise and id 5 the position; any other id returns false, telling the
        // caller that this layout has no such variable.
        if (1 == variableId) {
            setExercise((com.ixlenia.fitness.workout.data.model.Exercise) variable);
        }
        else if (5 == variableId) {
            // The (int) cast unboxes the Object, so a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable com.ixlenia.fitness.workout.data.model.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // Bit 0x1 marks the exercise as changed; executeBindings checks it through the 0x5
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mPosition, so a new position changes no view.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets its
            // bit in the now-empty field and gets a later pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String exerciseName = null;
        com.ixlenia.fitness.workout.data.model.Exercise exercise = mExercise;
        int newVisibility = 0;
        int completedVisibility = 0;
        int exerciseIsNew = 0;
        boolean exerciseIsCompleted = false;

        // 0x5 is the exercise bit 0x1 or the invalidate bit 0x4. For example, after setExercise
        // alone dirtyFlags is 0x1, and 0x1 & 0x5 = 1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null exercise the defaults stay in place: a null name, isNew 0 and
                // completed false, so both visibilities become GONE.
                if (exercise != null) {
                    // read exercise.isNew()
                    exerciseIsNew = exercise.isNew();
                    // read exercise.isCompleted()
                    exerciseIsCompleted = exercise.isCompleted();
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(exerciseIsCompleted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Only an isNew() value of exactly 1 counts as new; 0, 2 or any other value hides
                // titleText.
                if(exerciseIsNew == 1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read exercise.isNew() == 1 ? View.VISIBLE : View.GONE
                newVisibility = ((exerciseIsNew == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exercise.isCompleted() ? View.VISIBLE : View.GONE
                completedVisibility = ((exerciseIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The view in root is shown only for a completed exercise and is GONE otherwise.
            this.root.setVisibility(completedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, exerciseName);
            this.titleText.setVisibility(newVisibility);
        }
    }
}
