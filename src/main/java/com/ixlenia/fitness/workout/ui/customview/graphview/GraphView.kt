package com.ixlenia.fitness.workout.ui.customview.graphview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A chart of one value a column (the days of a week), as bars or as a line, scaled so that
 * maxValue reaches the top. Tapping a column hands its value to the click callback.
 */
class GraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var isBarChart = true
    private var values: List<Float> = emptyList()
    private var maxValue = 0f
    private var onClick: ((Any) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF3F51B5")
        strokeWidth = 6f
    }

    fun setData(isBarChart: Boolean, values: List<Float>, onClick: (Any) -> Unit, maxValue: Float) {
        this.isBarChart = isBarChart
        this.values = values
        this.onClick = onClick
        // With no maximum given, the largest value reaches the top.
        this.maxValue = if (maxValue > 0f) maxValue else values.maxOrNull()?.takeIf { it > 0f } ?: 1f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) return
        val column = width.toFloat() / values.size
        var lastX = 0f
        var lastY = 0f
        values.forEachIndexed { i, value ->
            val x = column * i + column / 2
            val y = height - value.coerceIn(0f, maxValue) / maxValue * height
            if (isBarChart) {
                canvas.drawRect(x - column / 4, y, x + column / 4, height.toFloat(), paint)
            } else {
                if (i > 0) canvas.drawLine(lastX, lastY, x, y, paint)
                canvas.drawCircle(x, y, paint.strokeWidth, paint)
            }
            lastX = x
            lastY = y
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (values.isEmpty() || width == 0) return false
        if (event.action == MotionEvent.ACTION_UP) {
            val index = (event.x / width * values.size).toInt().coerceIn(0, values.size - 1)
            onClick?.invoke(values[index])
        }
        return true
    }
}
