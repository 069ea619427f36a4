/*
 * Backs MainActivity with a view model whose only public action forwards screen-view events, with
 * an optional group, to the injected EventTrackingManager.
 */
package com.ixlenia.fitness.workout.ui.main

import androidx.databinding.ObservableBoolean
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel
    @Inject
    constructor(
        private val eventTrackingManager: EventTrackingManager,
    ) : BaseViewModel<BaseNavigator>() {
        private val isLoading = ObservableBoolean(false)

        // Track event
        fun logEvent(
            screenName: ScreenName,
            group: String = "none",
        ) {
            // The group defaults to "none" when callers pass only the screen, as the bottom
            // navigation does.
            eventTrackingManager.sendGoToScreenEvent(screenName, group)
        }
    }
