/*
 * Grid layout manager whose smooth scroll first jumps near a distant target and then scrolls
 * smoothly the rest of the way. It measures the visible range to decide the jump. It then hands
 * the target to a LinearSmoothScroller with a custom speed.
 */
package com.ixlenia.fitness.workout.common.extension

import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CustomGridLayoutManager protected constructor() : GridLayoutManager(null, 0) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val firstItem: Int = findFirstVisibleItemPosition()
        val lastItem: Int = findLastVisibleItemPosition()
        // The jump threshold is 2.5 times the visible span, using integer math. For example, with
        // first 10 and last 20, jumpDistance is 25 and middleItem is 15.
        val jumpDistance: Int = (lastItem - firstItem) * 5 / 2
        val middleItem: Int = (firstItem + lastItem) ushr 1
        // Jump close to the target first when it is far away, then scroll smoothly the rest
        if (abs(middleItem - position) > jumpDistance) {
            // The jump lands jumpDistance short of the target, on the side of the current view.
            // For a target of 100 from the example, the view jumps to 75 and then scrolls
            // smoothly.
            scrollToPosition(if (position < middleItem) jumpDistance + position else position - jumpDistance)
        }

        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@CustomGridLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            private val speed = 25f

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The return value is milliseconds per pixel, so raising speed slows the scroll.
                return speed / displayMetrics.densityDpi
                // You can fine tune the speed by changing speed value.
            }
        }

        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
