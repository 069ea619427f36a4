/*
 * Checks how LessonPlanViewModel turns a repository's weeks into list items. It sets the week
 * status, the day status and which week is expanded from the session's week and the stored current
 * day.
 */
package com.ixlenia.fitness.workout.ui.lesson_plan

import android.os.Looper
import com.google.gson.Gson
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppConstants.WeekStatus
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.model.Week
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.data.model.response.HomeResponse
import com.ixlenia.fitness.workout.data.repository.PersonalizeRepository
import com.ixlenia.fitness.workout.host.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.ixlenia.fitness.workout.host.ProgramRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(ProgramRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LessonPlanStatusTest {
    private val gson = Gson()

    @Test
    fun weeksBeforeTheCurrentAreDoneLaterOnesLockedAndOnlyTheCurrentShowsItsDays() {
        val app = MainApplication.getInstance()
        // The session says week 2 and the preferences say day 10; together they mark where the
        // user is in the plan.
        AppSessionMng.homeData = gson.fromJson("{\"personalize\":{\"week\":2}}", HomeResponse.HomeData::class.java)
        // With no session workout set, the current day has no session status to take over.
        AppSessionMng.workout = null
        app.appPreferencesHelper.currentDay = 10
        val weeks = listOf(
            week(1, "[{\"day\":1,\"exercises\":5}]"),
            week(2, "[{\"day\":8,\"exercises\":5},{\"day\":9,\"exercises\":0},{\"day\":10,\"exercises\":5}," +
                "{\"day\":11,\"exercises\":5},{\"day\":29,\"exercises\":5}]"),
            week(3, "[{\"day\":15,\"exercises\":5}]")
        )
        // The repository returns the fixed weeks, and the view model changes the status fields of
        // these same objects.
        val plan = object : PersonalizeRepository {
            override suspend fun getPersonalizeData(level: String) = weeks
        }
        val viewModel = LessonPlanViewModel(plan, app.appPreferencesHelper, app.eventTrackingManager)
        // Loading runs asynchronously, so the test waits until the LiveData holds items.
        ProgramHost.runUntil(5) { viewModel.getLessonItems().value != null }
        val items = viewModel.getLessonItems().value!!

        assertEquals(listOf(WeekStatus.COMPLETED_WEEK, WeekStatus.START, WeekStatus.LOCK), weeks.map { it.status })
        // day 29 is dropped; a day without exercises is a rest day, the current day takes the session's status
        assertEquals(listOf(8, 9, 10, 11), items.filterIsInstance<Workout>().map { it.day })
        // Traced per day: day 8 comes before the current day and gets 1, rest day 9 gets 4,
        // current day 10 gets 0, and day 11 comes after it and gets 3.
        assertEquals(listOf(1, 4, 0, 3), items.filterIsInstance<Workout>().map { it.status })
        // Week 3 is collapsed, so its header comes after week 2's days as the last item.
        assertEquals(weeks[2], items.last())

        weeks[0].isExpandedWorkout = true
        // Expanding week 1 and updating it puts its day 1 directly after its header, at index 1.
        viewModel.updateWeekWorkouts(weeks[0])
        // The looper is paused, so it has to be idled before the posted list becomes the LiveData
        // value.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, (viewModel.getLessonItems().value!![1] as Workout).day)
    }

    private fun week(id: Int, workouts: String) =
        gson.fromJson("{\"id\":$id,\"workouts\":$workouts}", Week::class.java)
}
