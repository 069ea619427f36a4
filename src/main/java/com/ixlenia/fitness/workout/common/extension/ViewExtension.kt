/*
 * Helpers for visibility, the soft keyboard, height sizing, a button look and gradient text. hide
 * and show return the view so calls can chain. isKeyboardVisible reads root window insets and is
 * the check behind KeyboardVisibilityCollector. applyGradientColors gives every character its own
 * span, and all of these spans share one gradient across the whole text.
 */
package com.ixlenia.fitness.workout.common.extension

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.textview.MaterialTextView
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.CommonUtils

fun View.hide(): View {
    // Assigns only on a change, so calling it again on a view that is already gone writes nothing.
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
    return this
}

fun View.show(): View {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
    return this
}

fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus comes first because the input method shows for the focused view.
    requestFocus()
    inputMethodManager.showSoftInput(this, 0)
}

fun View.isKeyboardVisible(): Boolean {
    // With no root insets, as before the view is attached, the keyboard counts as hidden.
    val insets = ViewCompat.getRootWindowInsets(this) ?: return false
    return insets.isVisible(WindowInsetsCompat.Type.ime())
}

fun View.setHeightRatio(ratio: Double = 0.8) {
    val params = layoutParams
    // Screen height times ratio, truncated: 2000 px at 0.8 gives 1600. layoutParams must already
    // be set.
    params.height = (CommonUtils.getScreenHeight(context) * ratio).toInt()
    layoutParams = params
    requestLayout()
}

fun MaterialTextView.applyButtonStyle() {
    setBackgroundDrawable(ContextCompat.getDrawable(this.context, R.drawable.a))
    setTextColor(ContextCompat.getColorStateList(this.context, R.color.x))
    isEnabled = true
}

fun TextView.applyGradientColors(colorResourceIds: IntArray) {
    val text = text.toString()
    val spannable = SpannableString(text)
    // Resource ids become colour ints once, outside the loop; LinearGradient needs at least two
    // colours.
    val gradientColors = colorResourceIds.map {
        ContextCompat.getColor(context, it)
    }.toIntArray()

    // Each character gets its own span, but all of them set the same full-width gradient, so
    // colours flow across letters.
    for (i in text.indices) {
        val charSpan = object : CharacterStyle(), UpdateAppearance {
            override fun updateDrawState(paint: TextPaint) {
                // Gradient spans the full text width as measured by the TextView's own paint
                val shader = LinearGradient(
                    0f, 0f,
                    this@applyGradientColors.paint.measureText(text),
                    textSize,
                    gradientColors,
                    null,
                    Shader.TileMode.CLAMP
                )
                // The end point is (text width, textSize), so the gradient runs slightly
                // diagonally.
                paint.shader = shader
            }
        }
        spannable.setSpan(charSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Earlier spans are lost, because the text was copied with toString.
    this.text = spannable
}
