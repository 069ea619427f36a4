/*
 * Binds an Exercise's name to nameText on the unlock card, while the card and image are only
 * handed to the base class and never updated here. setExercise sets dirty bit 0x1 and
 * invalidateAll sets 0x4, and executeBindings writes the name when either bit is present.
 * setPosition and setVariable accept a position, but it drives no view.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class ItemExerciseUnlockBindingImpl extends ItemExerciseUnlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 and 3 of the four-slot array, giving cardView and imageView.
        sViewsWithIds.put(R.id.X0, 2);
        sViewsWithIds.put(R.id.Z2, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    // long field to keep track of dirty flags for data binding
    private long mDirtyFlags = -1L;
    public ItemExerciseUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor casts by index; slot 0 is
        // the root card and slot 1 is nameText.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExerciseUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[1]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass write nameText, which gets a null name while no exercise
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 mask, so any earlier bits can be overwritten.
                mDirtyFlags = 0x4L;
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
        // Id 1 selects the exercise and id 5 the position; other ids return false. The (int) cast
        // throws on null or on a non-Integer.
        if (1 == variableId) {
            setExercise((com.ixlenia.fitness.workout.data.model.Exercise) variable);
        }
        else if (5 == variableId) {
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
            // Bit 0x1 is the only input bit that executeBindings checks besides the invalidate
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPosition(int Position) {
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
            // Zeroing under the lock lets a setter called during this pass set a fresh bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String exerciseName = null;
        com.ixlenia.fitness.workout.data.model.Exercise exercise = mExercise;

        // 0x5 is 0x1 | 0x4. For example, after setExercise dirtyFlags is 0x1, and 0x1 & 0x5 = 1,
        // so the name is reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null exercise leaves exerciseName null, and that null is written to nameText.
                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, exerciseName);
        }
    }
}
