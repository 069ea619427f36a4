package com.ixlenia.fitness.workout.ui.collection

import com.ixlenia.fitness.workout.data.model.NativeAdsItem
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel
import com.ixlenia.fitness.workout.ui.workout.WorkoutViewModel
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.ScreenName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionViewModel @Inject constructor(
    private val eventTrackingManager: EventTrackingManager
) : BaseViewModel<BaseNavigator?>() {

    fun trackEvent(screenName: ScreenName, group: String = "none") {
        eventTrackingManager.sendGoToScreenEvent(screenName, group)
    }

    /**
     * The collection's rows: its workouts, with a native-ad row placed the way the workout screen
     * places them among exercises: after the second workout, then after every seventh counted
     * from the second (the 8th, the 15th...).
     */
    fun mapWorkouts(workouts: List<Workout>): List<Any> {
        val rows = mutableListOf<Any>()
        workouts.forEachIndexed { index, workout ->
            rows += workout
            val count = index + 1
            if (count == WorkoutViewModel.NUMBER_BEFORE_ITEM ||
                (count > WorkoutViewModel.NUMBER_BEFORE_ITEM &&
                    (count - WorkoutViewModel.NUMBER_BEFORE_ITEM + 1) % WorkoutViewModel.NUMBER_ITEM_INTERVAL == 0)
            ) rows += NativeAdsItem()
        }
        return rows
    }
}
