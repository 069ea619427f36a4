// Stand-in for the shawnlin number-picker view (not served by the registry): the platform's NumberPicker does the
// picking.
package com.shawnlin.numberpicker

import android.content.Context
import android.util.AttributeSet

class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.NumberPicker(context, attrs)
