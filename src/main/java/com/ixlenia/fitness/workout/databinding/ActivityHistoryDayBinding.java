/*
 * Holds final references to a history day screen's root ConstraintLayout and its
 * FragmentContainerView; ActivityHistoryDayBindingImpl sets both once through the constructor.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityHistoryDayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout historyDayRootLayout;

    @NonNull
    public final FragmentContainerView historyDayFragmentContainer;
    /**
     * Stores both views after the base ViewDataBinding is set up; the parameter order must match
     * the super call in ActivityHistoryDayBindingImpl.
     */
    protected ActivityHistoryDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ConstraintLayout historyDayRootLayout,
            @NonNull FragmentContainerView historyDayFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyDayRootLayout = historyDayRootLayout;
        this.historyDayFragmentContainer = historyDayFragmentContainer;
    }
}
