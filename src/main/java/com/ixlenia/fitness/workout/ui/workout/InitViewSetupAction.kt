package com.ixlenia.fitness.workout.ui.workout

import com.tp.tracking.event.AdsPosition
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.setHeightRatio
import com.ixlenia.fitness.workout.common.utils.TrackingEventAppUtils

class InitViewSetupAction(
    private val fragment: WorkoutFragment,
) {

    operator fun invoke() {
        fragment.fragmentBinding.layoutInfo.skeletonInfo.setHeightRatio()
        fragment.fragmentBinding.layoutCollapsingToolbar.setHeightRatio()
        fragment.triggerSetupWorkoutInfo()
        fragment.triggerSetupRecyclerView()

        // Personalized workouts are keyed by day, e.g. day 3 gives "d3"; all others use
        // "collection_" plus the workout id.
        fragment.setExerciseType(buildString {
            if (fragment.requireNavArgs().isPersonalizeWorkout) {
                append('d')
                append(fragment.currentWorkout.day)
            } else {
                append("collection_")
                append(fragment.currentWorkout.id)
            }
        })

        TrackingEventAppUtils(fragment.trackingManager).updateWorkoutDetail()
        fragment.adManager.bannerLoader.setEnabled(false)
        // Workout type 1 uses the collection ad position; every other type falls back to the
        // personal position.
        fragment.adManager.loadBanner(
            key = fragment.getString(R.string.ad_banner_workout),
            container = fragment.fragmentBinding.layoutBanner,
            position = if (fragment.currentWorkout.type == 1) AdsPosition.WORKOUT_COLLECTION else AdsPosition.WORKOUT_PERSONAL,
            collapsible = true,
            isReload = false
        )
    }
}
