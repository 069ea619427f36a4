/*
 * A text view that sets its typeface to font resource R.font.b in its initializer, so XML-inflated
 * instances show that font instead of any typeface attribute.
 */
package com.ixlenia.fitness.workout.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.ixlenia.fitness.workout.R

class MyTextBold(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    init {
        applyCustomFont()
    }

    private fun applyCustomFont() {
        val customFont = ResourcesCompat.getFont(context, R.font.b)
        typeface = customFont
    }

}
