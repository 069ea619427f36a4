/*
 * Runs the workout screen's view setup: it sizes the shimmer and toolbar, fills in workout info
 * and the list, derives a tracking label, logs a workout-detail event and loads a collapsible
 * banner ad. It reads and writes fragment state directly, so binding, navArgs and currentWorkout
 * must be ready first.
 */
package com.ixlenia.fitness.workout.ui.workout

import com.tp.tracking.event.AdsPosition
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.setHeightRatio
import com.ixlenia.fitness.workout.common.utils.TrackingEventAppUtils

class InitViewSetupAction(
    private val fragment: WorkoutFragment,
) {

    operator fun invoke() {
        fragment.binding.loadingView.layoutShimmer.setHeightRatio()
        fragment.binding.collapsingToolbar.setHeightRatio()
        fragment.setupWorkoutInfo()
        fragment.setupRecyclerView()

        // For example, a personalized workout on day 3 gives "d3", and a collection workout with
        // id 12 gives "collection_12".
        fragment.exerciseType = (buildString {
            if (fragment.navArgs.isPersonalizeWorkout) {
                append('d')
                append(fragment.currentWorkout.day)
            } else {
                append("collection_")
                append(fragment.currentWorkout.id)
            }
        })

        TrackingEventAppUtils(fragment.eventTrackingManager).updateWorkoutDetail()
        fragment.adManager.getBannerLoader().enableAutoRefresh(false)
        fragment.adManager.loadBanner(
            adUnit = fragment.getString(R.string.ad_banner_workout),
            container = fragment.binding.frameContainer,
            bannerPosition = if (fragment.currentWorkout.type == 1) AdsPosition.WORKOUT_COLLECTION else AdsPosition.WORKOUT_PERSONAL,
            showCollapsible = true,
            isReset = false
        )
    }
}
