package com.ixlenia.fitness.workout.inappbilling.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text with an outline of the given colour and stroke width behind it.
 */
class OutlineSpan(private val strokeColor: Int, private val strokeWidth: Float) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(text, start, end).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val fillColor = paint.color
        val fillStyle = paint.style
        val fillWidth = paint.strokeWidth
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        paint.style = fillStyle
        paint.strokeWidth = fillWidth
        paint.color = fillColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
