package com.ixlenia.fitness.workout.inappbilling.utils

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Raises the spanned text by the given number of pixels above the baseline, leaving that much
 * space below it.
 */
class MarginBottomSpan(private val marginBottom: Float) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift -= marginBottom.toInt()
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift -= marginBottom.toInt()
    }
}
