/*
 * Draws filled circles around one centre point, on top of whatever the base renderer draws. The
 * circles are the ripple, the ripple background, an outer ring sized from the background radius,
 * and the button sized from its own radius. Each circle is drawn after the one before, so later
 * circles are painted over earlier ones where they overlap.
 */
package com.ixlenia.fitness.workout.common.voiceripple.renderer

import android.graphics.Canvas
import android.graphics.Paint

open class CircleRippleRenderer : Renderer() {
    /**
     * The paints are default Paint objects, and nothing in this class changes them after creation.
     */
    private var ripplePaint: Paint = Paint()
    private var rippleBackgroundPaint: Paint = Paint()
    private var buttonPaint: Paint = Paint()
    private var outerRipplePaint: Paint = Paint()

    override fun draw(
        canvas: Canvas?,
        x: Int,
        y: Int,
        buttonRadius: Int,
        rippleRadius: Int,
        rippleBackgroundRadius: Int
    ) {
        // The base renderer draws first, so anything it draws sits beneath these circles.
        super.draw(canvas, x, y, buttonRadius, rippleRadius, rippleBackgroundRadius)
        // When the canvas is null, each safe call is skipped and nothing is drawn.
        canvas?.drawCircle(x.toFloat(), y.toFloat(), rippleRadius.toFloat(), this.ripplePaint)
        canvas?.drawCircle(
            x.toFloat(),
            y.toFloat(),
            rippleBackgroundRadius.toFloat(),
            this.rippleBackgroundPaint
        )
        canvas?.drawCircle(
            x.toFloat(),
            y.toFloat(),
            ((rippleBackgroundRadius * 5 / 4).toFloat()),
            this.outerRipplePaint
        )

        canvas?.drawCircle(
            x.toFloat(), y.toFloat(), (buttonRadius * 2 / 3).toFloat(), this.buttonPaint
        )
    }
}
