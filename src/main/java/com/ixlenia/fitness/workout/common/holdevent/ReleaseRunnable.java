/*
 * Runnable that, when run, hands its stored view to the owner's hold-release listener onRelease.
 */
package com.ixlenia.fitness.workout.common.holdevent;

import android.view.View;

class ReleaseRunnable implements Runnable {
    PeekAndPop owner;
    View view;

    @Override
    public void run() {
        owner.holdReleaseListener.onRelease(view);
    }
}
