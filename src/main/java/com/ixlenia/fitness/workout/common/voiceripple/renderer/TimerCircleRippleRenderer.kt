/*
 * Adds a progress ring on top of the circle ripple. The arc starts at twelve o'clock and sweeps
 * clockwise through the elapsed share of 360 degrees. Callers set the total and elapsed
 * milliseconds and then draw. Every draw at or past the total reports to the listener.
 */
package com.ixlenia.fitness.workout.common.voiceripple.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class TimerCircleRippleRenderer : CircleRippleRenderer() {
    /**
     * Both times are doubles, so elapsed/total in draw is a floating division rather than an
     * integer one.
     */
    private var totalDuration = 0.0
    private var elapsedTime = 0.0
    private var progressPaint: Paint = Paint()
    private var backgroundPaint: Paint? = Paint()
    private var arcRect: RectF? = RectF()
    private var strokeWidth = 0

    private var listener: TimerRendererListener? = null

    override fun draw(
        canvas: Canvas?,
        x: Int,
        y: Int,
        buttonRadius: Int,
        rippleRadius: Int,
        rippleBackgroundRadius: Int
    ) {
        super.draw(canvas, x, y, buttonRadius, rippleRadius, rippleBackgroundRadius)

        // Adjust arc size based on stroke width
        val halfStrokeWidth = strokeWidth / 2
        // The rect is inset by half the stroke width on each side. For example, x=100,
        // buttonRadius=40 and a stroke of 10 give left 65 and right 135.
        arcRect!!.set(
            (x - buttonRadius + halfStrokeWidth).toFloat(),
            (y - buttonRadius + halfStrokeWidth).toFloat(),
            (x + buttonRadius - halfStrokeWidth).toFloat(),
            (y + buttonRadius - halfStrokeWidth).toFloat()
        )

        // The full background ring is drawn first so the progress arc sits over it.
        canvas?.drawArc(arcRect!!, -90f, 360f, false, backgroundPaint!!)
        // An elapsed time of 15000 out of 60000 gives 0.25*360 = 90 degrees.
        canvas?.drawArc(arcRect!!, -90f, (360 * (elapsedTime / totalDuration)).toFloat(), false, progressPaint)
        // No flag marks the finish as reported, so the listener fires on every draw while elapsed
        // >= total. Before either setter runs, both values are 0, so the first draw already
        // reports finished.
        if (elapsedTime >= totalDuration) {
            listener?.onTimerFinished()
        }
    }

    fun setTotalDuration(totalTimeMilliseconds: Int) {
        totalDuration = totalTimeMilliseconds.toDouble()
    }

    fun setElapsedTime(currentTimeMilliseconds: Int) {
        elapsedTime = currentTimeMilliseconds.toDouble()
    }

    fun setListener(listener: TimerRendererListener?) {
        this.listener = listener
    }

    companion object {
    }

    /**
     * Called from draw whenever the elapsed time has reached the total duration.
     */
    interface TimerRendererListener {
        fun onTimerFinished()
    }
}
