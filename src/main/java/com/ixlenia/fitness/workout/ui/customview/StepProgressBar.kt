package com.ixlenia.fitness.workout.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of numDots steps; the steps up to and including the current one are filled.
 */
class StepProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var numDots = 0
    private var currentDot = -1
    private val donePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF3F51B5") }
    private val todoPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFD0D4EC") }

    fun setNumDots(numDots: Int) {
        this.numDots = numDots.coerceAtLeast(0)
        currentDot = currentDot.coerceAtMost(this.numDots - 1)
        invalidate()
    }

    /** Marks the steps 0..index as done; an index past the last step marks them all. */
    fun setCurrentProgressDot(index: Int) {
        currentDot = index.coerceIn(-1, numDots - 1)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (numDots == 0) return
        val gap = height / 2f
        val stepWidth = (width - gap * (numDots - 1)) / numDots
        for (i in 0 until numDots) {
            val left = i * (stepWidth + gap)
            canvas.drawRoundRect(left, 0f, left + stepWidth, height.toFloat(), gap, gap,
                if (i <= currentDot) donePaint else todoPaint)
        }
    }
}
