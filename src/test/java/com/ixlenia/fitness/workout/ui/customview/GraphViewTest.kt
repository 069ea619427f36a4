/*
 * Checks that a tap on GraphView hands the tapped column's value to the callback, including a tap
 * that lands past the right edge.
 */
package com.ixlenia.fitness.workout.ui.customview

import android.view.MotionEvent
import com.ixlenia.fitness.workout.ui.customview.graphview.GraphView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.ixlenia.fitness.workout.host.ProgramRunner
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class GraphViewTest {
    @Test
    fun tapHandsOverTheValueOfTheTappedColumn() {
        val graph = GraphView(RuntimeEnvironment.getApplication())
        val tapped = mutableListOf<Any>()
        graph.setData(true, listOf(1f, 2f, 3f, 4f, 5f, 6f, 7f), { tapped += it }, 0f)
        // Seven values across 700 px give 100 px columns: x 5 falls in the first column (1), x 350
        // in the fourth (4), x 699 in the last (7), and x 900 past the edge still yields 7.
        graph.layout(0, 0, 700, 100)
        for (x in listOf(5f, 350f, 699f, 900f)) {
            graph.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 50f, 0))
        }
        assertEquals(listOf<Any>(1f, 4f, 7f, 7f), tapped)
    }
}
