/*
 * A plain AppCompatTextView subclass with an optional attribute set, adding no behavior.
 */
package com.ixlenia.fitness.workout.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MyTextSpecial(context: Context, attr: AttributeSet? = null) : AppCompatTextView(context, attr)
