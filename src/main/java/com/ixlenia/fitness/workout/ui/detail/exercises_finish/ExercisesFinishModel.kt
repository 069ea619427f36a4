/*
 * View model for the finish screen that holds only an injected event tracker and passes
 * screen-open events to it through trackScreen.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_finish

import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExercisesFinishModel @Inject constructor(
    private val eventTrackingManager: EventTrackingManager
) : BaseViewModel<BaseNavigator>() {

    // Экран открыт — логируем
    fun trackScreen(screenName: ScreenName, group: String = "none") {
        // Callers that give no group send the default "none", so every event carries a group
        // value.
        eventTrackingManager.sendGoToScreenEvent(
            screenName = screenName,
            group = group
        )
    }


}
