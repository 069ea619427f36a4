/*
 * Pads every horizontal ruler item by 5 dp on each side and adds half the RecyclerView width
 * before the first item and after the last, so both end items can scroll to the middle of the
 * view.
 */
package com.ixlenia.fitness.workout.ui.customview.scrollRuler

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class RulerMarkerDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // Recomputed on each call, and toInt truncates: 5 dp at density 2.625 gives 13.125, so 13
        // px.
        val defaultEndSpace = dpToPx(5).toInt()

        when {
            parent.getChildAdapterPosition(view) == 0 -> {
                outRect.left = parent.width / 2 + defaultEndSpace
                outRect.right = defaultEndSpace
            }

            // Checked only after position 0, so a one-item list gets the leading half-width gap
            // but not the trailing one.
            parent.getChildAdapterPosition(view) == state.itemCount - 1 -> {
                outRect.left = defaultEndSpace
                outRect.right = parent.width / 2 + defaultEndSpace
            }

            else -> {
                outRect.left = defaultEndSpace
                outRect.right = defaultEndSpace
            }
        }

    }

    companion object {
        fun dpToPx(n: Number) = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            n.toFloat(),
            Resources.getSystem().displayMetrics
        )
    }
}
