/*
 * Detects a press-and-hold on a view and then drives peek, pop, long-hold and fling callbacks from
 * the touch stream that follows. The touch listener arms a 200 ms Timer on each down. When it
 * fires, longPressed is set and commitPop is posted to the UI thread through builder.activity, and
 * from then on onTouch consumes the events and hands them to handleTouchEvent. That method peeks
 * on release or cancel, refreshes per-view hold timers on move, and feeds events to the gesture
 * detector when one is set, whose listener turns fast vertical flings into fling callbacks. Timer
 * callbacks run off the UI thread, so pop and long-hold callbacks are posted back to it; popped
 * and each LongHoldView's timer are the state these steps share.
 */
package com.ixlenia.fitness.workout.common.holdevent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class PeekAndPop {

    public interface OnGeneralActionListener {
        void onPeek(View view);
        void onPop(View view);
    }

    public interface OnLongHoldListener {
        void onLongHold(View view);
        void onLongHoldRelease(View view);
    }

    public interface OnFlingToActionListener {
        void onFlingToAction(View v, int position, int flingAction);
    }

    public interface OnHoldAndReleaseListener {
        void onHold(View v);
        void onRelease(View v);
    }

    public @interface FlingDirections {}

    /**
     * activity is used for every runOnUiThread post; container, when set, is told to stop
     * intercepting touches once a pop happens.
     */
    public static class Builder {
        protected Activity activity;
        protected ViewGroup container;
    }

    protected Builder builder;

    protected class GestureListener extends GestureDetector.SimpleOnGestureListener {
        PeekAndPop owner;
        private View view;
        private int position;

        public void setView(View view) {
            this.view = view;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Claims every down event; handleTouchEvent ignores the detector's return value, so
            // this only affects the detector's own tracking.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent downEvt, MotionEvent currentEvt, float velocityX, float velocityY) {
            // With no fling listener, a fling is reported as handled without any callback.
            if (owner.flingListener != null) {
                return handleFling(velocityX, velocityY);
            }
            return true;
        }

        // Direction 0 is an upward fling, 1 a downward fling
        private boolean handleFling(float velocityX, float velocityY) {
            // Android's Y axis grows downward, so negative velocity is upward: velocityY -3500
            // with canFlingUp gives direction 0 and returns false, while -2000 fails both
            // thresholds and returns true.
            if (velocityY < -3000 && owner.canFlingUp) {
                notifyFling(0, velocityX, velocityY);
                return false;
            } else if (velocityY > 3000 && owner.canFlingDown) {
                notifyFling(1, velocityX, velocityY);
                return false;
            }
            return true;
        }

        private void notifyFling(@FlingDirections int direction, float velocityX, float velocityY) {
            // Reports the view that commitPop last passed to setView, together with the current
            // position field.
            owner.flingListener.onFlingToAction(this.view, position, direction);
        }
    }

    // region Fields
    protected GestureDetector gestureDetector;
    protected GestureListener gestureListener;
    protected OnGeneralActionListener generalListener;
    protected OnFlingToActionListener flingListener;
    protected OnLongHoldListener longHoldListener;
    protected OnHoldAndReleaseListener holdReleaseListener;
    protected ArrayList<LongHoldView> holdViews;
    /**
     * Long-press Timer, replaced on each down and cancelled by firePendingPop before a new one is
     * armed.
     */
    private Timer peekTimer;
    /**
     * Set true in startPeek and false in commitPop, each only when a general listener exists;
     * updateHoldTimers starts hold timers while it is false and cancels them while it is true.
     */
    private boolean popped;
    /**
     * Wall-clock milliseconds of the most recent startPeek.
     */
    protected long lastActionTime;
    private boolean enabled = true;
    /**
     * -1 selects the 850 ms default in updateHoldTimers.
     */
    private int holdDelay;
    // endregion

    protected class PeekAndPopOnTouchListener implements View.OnTouchListener {
        /**
         * Written on the Timer thread when the 200 ms delay elapses and read on the UI thread;
         * while true, onTouch consumes events.
         */
        boolean longPressed;
        /**
         * Most recent runnable posted to the UI thread; non-null means a pop or peek has been
         * posted and has not yet cleared it.
         */
        Runnable pendingPop;
        PeekAndPop owner;

        /**
         * Cancels the long-press timer so it cannot fire later. If a pop was pending, it posts a
         * replacement that resets longPressed and calls startPeek, so a release that follows a pop
         * ends in a peek.
         */
        private void firePendingPop(@NonNull  final View view) {
            if (owner.peekTimer != null) {
                owner.peekTimer.cancel();
            }
            if (pendingPop != null) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        longPressed = false;
                        owner.startPeek(view);
                        pendingPop = null;
                    }
                };
                pendingPop = r;
                owner.builder.activity.runOnUiThread(r);
            }
        }

        private void scheduleLongPress(@NonNull final View view) {
            owner.peekTimer = new Timer();
            // The task fires 200 ms after the down event, which is the long-press threshold.
            owner.peekTimer.schedule(new TimerTask() {
                                         @Override
                                         public void run() {
                                             longPressed = true;
                                             Runnable r = new Runnable() {
                                                 @Override
                                                 public void run() {
                                                     // Rechecked on the UI thread, so if longPressed was
                                                     // reset after the timer fired, the pop is skipped.
                                                     if (longPressed) {
                                                         owner.commitPop(view);
                                                         pendingPop = null;
                                                     }
                                                 }
                                             };
                                             pendingPop = r;
                                             owner.builder.activity.runOnUiThread(pendingPop);
                                         }
                                     },
                    200);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false lets the view handle the touch as if no listener were attached.
            if (!owner.enabled) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                longPressed = false;
                // Must run before scheduleLongPress: it cancels the old peekTimer, whereas
                // reversing the order would cancel the timer just armed.
                firePendingPop(v);
                scheduleLongPress(v);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // A release before 200 ms cancels the timer, so a short tap never pops.
                    firePendingPop(v);
                }
            if (longPressed) {
                owner.handleTouchEvent(v, event);
            }
            // Events are consumed only after a long press, so taps and scrolls before it still
            // reach the view.
            return longPressed;
        }
    }

    /**
     * Runs only after a long press. For example, a MOVE with a long-hold listener refreshes hold
     * timers, and a later UP calls startPeek; both events still go to the gesture detector.
     */
    protected void handleTouchEvent(@NonNull View view, @NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            startPeek(view);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && this.longHoldListener != null) {
                updateHoldTimers();
            }
        if (this.gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
    }

    private void cancelTouch(@NonNull View view) {
        // Builds a synthetic cancel at (0,0), stamped with the current uptime, so the view drops
        // its pressed or click state once the pop takes over. It is recycled because obtain takes
        // it from a shared pool.
        MotionEvent evt = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0);
        view.onTouchEvent(evt);
        evt.recycle();
    }

    protected void commitPop(@NonNull View view) {
        if (generalListener != null) {
            popped = false;
            generalListener.onPop(view);
        }
        cancelTouch(view);
        if (builder.container != null) {
            // Keeps a scrolling parent from stealing the rest of the gesture, so moves and flings
            // keep arriving here.
            builder.container.requestDisallowInterceptTouchEvent(true);
        }
        // Later fling callbacks report this view.
        gestureListener.setView(view);
    }

    protected void startPeek(@NonNull View view) {
        if (generalListener != null) {
            generalListener.onPeek(view);
            popped = true;
        }
        // Cancelling stops the timers now but leaves them non-null, which blocks updateHoldTimers
        // from restarting them. The clear 250 ms later on the main looper nulls them, so holds can
        // start again.
        cancelHoldTimers();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            public void run() {
                clearHoldTimers();
            }
        }, 250);
        // Uses System.currentTimeMillis, so the value is wall-clock time rather than uptime.
        lastActionTime = System.currentTimeMillis();
    }

    private void updateHoldTimers() {
        for (int i = 0; i < holdViews.size(); i++) {
            LongHoldView holdView = holdViews.get(i);
            // A null timer means no hold is running. While popped is false, each idle view gets
            // one, and while popped is true, running ones are cancelled and nulled.
            if (!popped && holdView.getTimer() == null) {
                // For example, holdDelay 500 gives a 500 ms hold, and -1 gives 850 ms.
                long delay = holdDelay == -1 ? 850 : holdDelay;
                holdView.startHold(this, delay);
                // onLongHoldRelease fires when a view's hold timer starts, once for each started
                // timer.
                this.longHoldListener.onLongHoldRelease(holdView.getView());
            } else if (popped && holdView.getTimer() != null) {
                holdView.getTimer().cancel();
                holdView.setTimer(null);
            }
        }
    }

    /**
     * Cancels without nulling, so these views count as busy until clearHoldTimers runs.
     */
    private void cancelHoldTimers() {
        for (LongHoldView holdView : holdViews) {
            if (holdView.getTimer() != null) {
                holdView.getTimer().cancel();
            }
        }
    }

    /**
     * Cancels and nulls each timer, which re-arms updateHoldTimers for that view.
     */
    private void clearHoldTimers() {
        for (int i = 0; i < holdViews.size(); i++) {
            Timer timer = holdViews.get(i).getTimer();
            if (timer != null) {
                timer.cancel();
                holdViews.get(i).setTimer(null);
            }
        }
    }

    public void notifyLongHold(final View view) {
        // Called from a hold Timer thread; posting keeps the listener call on the UI thread.
        builder.activity.runOnUiThread(new Runnable() {
            public void run() {
                longHoldListener.onLongHold(view);
            }
        });
    }

    // region Fields
    private boolean canFlingUp;
    /**
     * Together with canFlingUp, gates handleFling by direction; while a flag keeps its default
     * false, flings that way fall through and return true.
     */
    private boolean canFlingDown;
    // endregion
}
