/*
 * Pairs a view with a one-shot Timer that, after a delay, reports a long hold on that view to a
 * PeekAndPop. When repeating is set, each firing calls startHold again and so chains the next hold
 * with the same delay. The timer field doubles as a marker: PeekAndPop starts a hold only while it
 * is null and cancels or nulls it to stop one.
 */
package com.ixlenia.fitness.workout.common.holdevent;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class LongHoldView {
    protected Timer timer;

    private View view;

    private boolean repeating;

    public Timer getTimer() {
        return timer;
    }

    public View getView() {
        return view;
    }

    public void setTimer(Timer timer) {
        this.timer = timer;
    }

    public void startHold(@NonNull final PeekAndPop peekAndPop, final long delay) {
        Timer newTimer = new Timer();
        TimerTask action = new TimerTask() {
            @Override
            public void run() {
                peekAndPop.notifyLongHold(view);
                if (repeating) {
                    startHold(peekAndPop, delay);
                }
            }
        };
        newTimer.schedule(action, delay);
        // Stored only after scheduling, so a getTimer() caller sees the timer that is actually
        // running; a repeat firing overwrites it with the next timer.
        timer = newTimer;
    }
}
