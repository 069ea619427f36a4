/*
 * Fills the exercise detail page in two groups. The counter text is built from position and
 * exercisesSize. The description, name and new-badge visibility are built from the exercise, and
 * the description is passed to ViewBinding.setHtmlText rather than set as plain text. Each setter
 * sets its own dirty bit (position 0x1, exercisesSize 0x2, exercise 0x4) and requests a rebind,
 * while invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock and
 * refreshes only the groups whose inputs changed, so a new position alone leaves the exercise
 * views as they were.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenia.fitness.workout.R;

public class ItemExerciseDetailBindingImpl extends ItemExerciseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 to 8 of the nine-slot array. The constructor takes cardView,
        // playerView, imageView and scrollView from them, and none of those four is touched while
        // binding.
        sViewsWithIds.put(R.id.Y0, 5);
        sViewsWithIds.put(R.id.I4, 6);
        sViewsWithIds.put(R.id.H1, 7);
        sViewsWithIds.put(R.id.o5, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // long field to keep track of dirty flags for data binding
    private long mDirtyFlags = -1L;
    public ItemExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, which the private constructor casts to fixed view types in
        // a fixed order; changing the layout without matching these indices gives a
        // ClassCastException.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.media3.ui.PlayerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[4]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[3]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[2]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.counterText.setTag(null);
        this.newBadge.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x8, so both groups run. With nothing set yet, position 0 and
        // size 0 give counter text built from 1 followed by "/0", and the exercise views get null
        // texts with newBadge GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks, 0xb for the counter and 0xc for the exercise views,
                // so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids 5, 2 and 1 select position, exercisesSize and exercise; the int casts unbox the
        // Object and throw on null or on a non-Integer.
        if (5 == variableId) {
            setPosition((int) variable);
        }
        else if (2 == variableId) {
            setExercisesSize((int) variable);
        }
        else if (1 == variableId) {
            setExercise((com.ixlenia.fitness.workout.data.model.Exercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 belongs only to the counter group (mask 0xb), so changing position never
            // rereads the exercise.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setExercisesSize(int ExercisesSize) {
        this.mExercisesSize = ExercisesSize;
        synchronized(this) {
            // Bit 0x2 is also tested only by mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setExercise(@Nullable com.ixlenia.fitness.workout.data.model.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xc, so changing the exercise leaves the counter text
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ExercisesSize = mExercisesSize;
        java.lang.String counterTextValue = null;
        int Position = mPosition;
        int positionAdd1 = 0;
        java.lang.String exerciseDescription = null;
        com.ixlenia.fitness.workout.data.model.Exercise exercise = mExercise;
        int exerciseIsNew = 0;
        int newBadgeVisibility = 0;
        java.lang.String exerciseName = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, position 2 and size 10 give positionAdd1 = 3, and
        // counterTextValue is String.format of R.string.b with 3, followed by "/" and "10".
        if ((dirtyFlags & 0xbL) != 0) {



                // read position + 1
                positionAdd1 = (Position) + (1);


                // read String.format(getString(R.string.b), position + 1) + "/" + exercisesSize
                counterTextValue = ((java.lang.String.format(counterText.getResources().getString(R.string.b), positionAdd1)) + ("/")) + (ExercisesSize);
        }
        // 0xc is 0x4 | 0x8, so this runs only when the exercise changes or on full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null exercise leaves the description and name null and isNew at 0, which hides
                // newBadge.
                if (exercise != null) {
                    // read exercise.description
                    exerciseDescription = exercise.getDescription();
                    // read exercise.isNew()
                    exerciseIsNew = exercise.isNew();
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // Only an isNew() value of exactly 1 shows the badge; any other value gives GONE.
                if(exerciseIsNew == 1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read exercise.isNew() == 1 ? View.VISIBLE : View.GONE
                newBadgeVisibility = ((exerciseIsNew == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The description goes through the ViewBinding.setHtmlText adapter rather than
            // TextViewBindingAdapter.setText.
            com.ixlenia.fitness.workout.ui.binding.ViewBinding.setHtmlText(this.descriptionText, exerciseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, exerciseName);
            this.newBadge.setVisibility(newBadgeVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The counter is written in its own group, so an exercise change alone does not
            // rebuild this string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, counterTextValue);
        }
    }
}
