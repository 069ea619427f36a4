/*
 * Sets a fixed typeface on spanned text when drawing and measuring, simulating any bold or italic
 * the previous typeface had but the new one lacks.
 */
package com.ixlenia.fitness.workout.ui.customview

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String, private val typeface: Typeface) :
    TypefaceSpan(family) {
    private fun applyTypefaceStyle(paint: Paint, tf: Typeface) {
        val oldStyle = paint.typeface?.style ?: 0
        // Old BOLD_ITALIC (3) with tf BOLD (1) gives 2, so only italic is faked by skewing.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypefaceStyle(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypefaceStyle(paint, typeface)
    }
}
