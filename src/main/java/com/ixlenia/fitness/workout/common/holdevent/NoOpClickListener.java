/*
 * Click listener whose onClick ignores every click it is given.
 */
package com.ixlenia.fitness.workout.common.holdevent;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Intentionally does nothing.
    }
}
