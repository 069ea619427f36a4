/*
 * Logs the stored index, posts a MoveHomeEvent carrying that index on the default EventBus, and
 * then closes the detail screen through the activity.
 */
package com.ixlenia.fitness.workout.ui.detail

import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.listener.MoveHomeEvent

import org.greenrobot.eventbus.EventBus

class FinishFragmentAction(
    private val index: Int,
    private val activity: DetailActivity,
) : () -> Unit {
    override fun invoke() {
        AppLogger.logTagged("DetailActivity", "onFinishFragment onResume $index")
        EventBus.getDefault().post(MoveHomeEvent(index))
        activity.closeDetail()
    }
}
