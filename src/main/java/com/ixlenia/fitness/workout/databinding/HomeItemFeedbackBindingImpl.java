/*
 * Supplies the concrete feedback binding: it maps the inflated views into the base-class fields,
 * tracks pending work in mDirtyFlags, and writes a Quote's content, star rating and name-with-age
 * line into the views. setFeedback and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the values to the
 * views. Both flags lead to the same full update, because executeBindings tests them together.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.data.model.Quote;

public class HomeItemFeedbackBindingImpl extends HomeItemFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.a3 to slot 4 of the bindings array, the image view; the other slots carry no id
     * entry here and are located through the views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a3, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public HomeItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root card, 1 infoText, 2 ratingBar, 3
        // contentText and 4 imageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags of the tag-located views once mapping is done; imageView is skipped
        // because it was found by id.
        this.contentText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing its all-ones initial value, so the first pass binds
        // whatever mFeedback holds, which is null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, which drops the 0x1 bit; executeBindings tests 0x1
                // and 0x2 together, so the result is the same full update.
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
        // Only variable id 3 is handled, and it is routed to setFeedback; any other id returns
        // false to tell the caller it was not applied.
        if (3 == variableId) {
            setFeedback((Quote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(@Nullable Quote Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 3 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock means a setFeedback made during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userNameAge = null;
        int feedbackStar = 0;
        java.lang.String feedbackContent = null;
        java.lang.String feedbackUserNameJavaLangString = null;
        Integer feedbackAge = null;
        Quote feedback = mFeedback;
        java.lang.String feedbackUserName = null;
        Integer feedbackStarJavaLangObjectNull = null;

        // Example: userName "U" with age 30 becomes "U," and then "U, 30"; a null age gives "U,
        // null".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Quote all four reads are skipped, so content stays null, the star
                // unboxes to 0 and the info line becomes "null, null".
                if (feedback != null) {
                    // read feedback.content
                    feedbackContent = feedback.getContent();
                    // read feedback.userName
                    feedbackUserName = feedback.getUserName();
                    // read feedback.age
                    feedbackAge = feedback.getAge();
                    // read feedback.star
                    feedbackStarJavaLangObjectNull = feedback.getStar();
                }


                // read (feedback.userName) + (",")
                feedbackUserNameJavaLangString = (feedbackUserName) + (",");
                // read feedback.star
                feedbackStar = androidx.databinding.ViewDataBinding.safeUnbox(feedbackStarJavaLangObjectNull);


                // read ((feedback.userName) + (",")) + (" ")
                userNameAge = ((feedbackUserNameJavaLangString) + (" ")) + (feedbackAge);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written on every pass in which either flag is set; the image
            // view gets no value from the Quote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, feedbackContent);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, feedbackStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, userNameAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedback
        flag 1 (0x2L): null
    flag mapping end*/
}
