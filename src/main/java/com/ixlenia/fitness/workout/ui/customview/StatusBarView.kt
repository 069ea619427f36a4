package com.ixlenia.fitness.workout.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixlenia.fitness.workout.common.AppConstants

/**
 * View whose height is always measured as the status bar height.
 */
class StatusBarView : View {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        // The parent's height constraint is ignored, so height is always exactly
        // AppConstants.statusBarSize. Width is measured normally.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(AppConstants.statusBarSize, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
