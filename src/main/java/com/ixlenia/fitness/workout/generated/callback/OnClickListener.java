package com.ixlenia.fitness.workout.generated.callback;

/**
 * A callback to receive a notification when a user interacts with a view.
 *
 * <p>This manages a type of click event that uses an ID to differentiate from other possible views,
 * so that any View can have its logic delegated by a common method.</p>
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Never null-checked here; a null listener makes onClick throw NullPointerException.
     */
    final Listener mListener;
    /**
     * Passed unchanged on every click, so one Listener can serve several views if each gets its
     * own id; views sharing an id cannot be told apart.
     */
    final int mClickId;

    /**
     * Constructs a new listener for a clickable View.
     *
     * <p>The callback accepts an ID with which to distinguish which view was clicked.</p>
     *
     * @param listener Implementation of Listener to support clicks.
     * @param clickId  ID used for this instance to pass as a parameter to
     *                 {@code Listener#onViewClick(int, View)}.
     */
    public OnClickListener(Listener listener, int clickId) {
        mListener = listener;
        mClickId = clickId;
    }

    /**
     * Executed when this OnClickListener's associated view is clicked.
     *
     * <p>Forwards the click to <code>Listener#onViewClick(int, View)</code>.</p>
     *
     * @param view Current view instance the click is associated with.
     */
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mClickId, view);
    }

    /**
     * Listens for clicks to particular Views.
     */
    public interface Listener {

        /**
         * Callback for a clickable View.
         *
         * @param viewId ID associated with a particular View
         * @param view   Instance of the View that was clicked
         */
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }
}
