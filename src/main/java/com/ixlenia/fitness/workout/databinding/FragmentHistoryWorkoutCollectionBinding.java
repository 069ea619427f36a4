/*
 * Abstract holder that exposes eleven views of the history workout collection layout as public
 * final fields. Its only constructor passes the component, root and local field count to
 * ViewDataBinding, then assigns each view to its field in a fixed order. A concrete subclass
 * supplies the views and does the binding work.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHistoryWorkoutCollectionBinding extends ViewDataBinding {
    /**
     * The root layout itself is exposed here, so callers can reach it through this field as well
     * as through getRoot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat firstPanel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat secondPanel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat thirdPanel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;
    @NonNull
    public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold firstLabel;
    @NonNull
    public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold secondLabel;
    @NonNull
    public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold thirdLabel;
    @NonNull
    public final com.ixlenia.fitness.workout.ui.customview.MyTextRegular valueText;
    @NonNull
    public final com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold actionLabel;
 
    /**
     * Arguments are matched purely by position. Neighbouring parameters of the same type, such as
     * the three LinearLayoutCompat panels, would accept swapped views without a compile error.
     */
    protected FragmentHistoryWorkoutCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.LinearLayoutCompat firstPanel
        , androidx.appcompat.widget.LinearLayoutCompat secondPanel
        , androidx.appcompat.widget.LinearLayoutCompat thirdPanel
        , androidx.appcompat.widget.AppCompatImageView firstIcon
        , androidx.appcompat.widget.AppCompatImageView secondIcon
        , com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold firstLabel
        , com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold secondLabel
        , com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold thirdLabel
        , com.ixlenia.fitness.workout.ui.customview.MyTextRegular valueText
        , com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold actionLabel
    ) {
        // The superclass is built first and the field assignments follow. Each field is final, so
        // it is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.valueText = valueText;
        this.actionLabel = actionLabel;
    }

}
