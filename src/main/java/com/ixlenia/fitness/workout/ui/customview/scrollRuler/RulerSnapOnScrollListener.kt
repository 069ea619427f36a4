/*
 * Follows a RecyclerView's scrolling and reports the adapter position its SnapHelper would snap
 * to. Behavior picks whether the check runs on every scroll step or only when scrolling reaches
 * idle, and onSnapPositionChanged fires only when that position differs from the last one
 * reported. isIdle runs on each idle transition whatever the Behavior.
 */
package com.ixlenia.fitness.workout.ui.customview.scrollRuler

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

internal class RulerSnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private var behavior: Behavior,
    private var onSnapPositionChanged: (Int) -> Unit = {},
    private val isIdle: (() -> Unit)? = null
) : RecyclerView.OnScrollListener() {

    // Starts at -1, the value of RecyclerView.NO_POSITION, so having no snap view at first is not
    // reported, while the first real position is.
    private var lastSnapPosition = -1

    private fun notifyIfSnapPositionChanged(recyclerView: RecyclerView) {
        val snapPosition =
            snapHelper.getSnapPosition(recyclerView) // current snap position
        val androidSnapPositionChanged =
            lastSnapPosition != snapPosition // is it different from the last one we detected
        val snapPositionChanged =
            androidSnapPositionChanged

        if (snapPositionChanged) {
            onSnapPositionChanged(snapPosition) // notify
            lastSnapPosition = snapPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfSnapPositionChanged(recyclerView)
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            isIdle?.invoke()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            notifyIfSnapPositionChanged(recyclerView)
        }
    }

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }
}

/**
 * Returns NO_POSITION when there is no layout manager or findSnapView finds no view; otherwise it
 * returns the snap view's adapter position.
 */
internal fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapLayoutManager = layoutManager
    val snapView = this.findSnapView(snapLayoutManager) ?: return RecyclerView.NO_POSITION
    return snapLayoutManager.getPosition(snapView)
}
