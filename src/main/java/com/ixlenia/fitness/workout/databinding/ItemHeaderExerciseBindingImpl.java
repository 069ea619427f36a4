/*
 * Puts the exercise's description and type name into their texts and shows or hides imageView from
 * the visible flag. setExercise sets bit 0x1, setVisible sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock, updates the texts for mask 0x5 and
 * the image visibility for mask 0x6, so each input refreshes only its own views.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHeaderExerciseBindingImpl extends ItemHeaderExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id, so all four slots of the bindings array come from the layout
        // itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // long field to keep track of dirty flags for data binding
    private long mDirtyFlags = -1L;
    public ItemHeaderExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor casts by index: 0 is the
        // root layout, 1 is typeText, 2 is imageView and 3 is descriptionText.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[3]
            , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[1]
            );
        // imageView is bound here, unlike in the other item layouts, so its tag is cleared with
        // the text views.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x4, so imageView becomes GONE because visible is false, and
        // both texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 selects the exercise and id 9 the visible flag; the (boolean) cast unboxes and
        // throws on null or on a non-Boolean.
        if (1 == variableId) {
            setExercise((com.ixlenia.fitness.workout.data.model.Exercise) variable);
        }
        else if (9 == variableId) {
            setVisible((boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6, so a new flag leaves the texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        java.lang.String exerciseDescription = null;
        java.lang.String exerciseTypeName = null;
        com.ixlenia.fitness.workout.data.model.Exercise exercise = mExercise;
        // Reading both inputs into locals after the lock fixes their values for the whole pass.
        boolean visible = mVisible;
        int visibleVisibleViewGone = 0;

        // 0x5 is 0x1 | 0x4, covering an exercise change or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null exercise leaves both texts null, and those nulls are written to the
                // views.
                if (exercise != null) {
                    // read exercise.description
                    exerciseDescription = exercise.getDescription();
                    // read exercise.typeName
                    exerciseTypeName = exercise.getTypeName();
                }
        }
        // 0x6 is 0x2 | 0x4. For example, setVisible(true) leaves dirtyFlags at 0x2, and 0x2 & 0x6
        // = 2, so imageView becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read visible ? View.VISIBLE : View.GONE
                visibleVisibleViewGone = ((visible) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
            if((dirtyFlags & 0x6L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setVisibility(visibleVisibleViewGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, exerciseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, exerciseTypeName);
        }
    }
}
