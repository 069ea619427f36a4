/*
 * Checks that ReportViewModel merges several workout rows from one day into a single status and a
 * calorie total within the week chart. The three process calls are made in order, and their
 * results arrive in the two LiveData charts.
 */
package com.ixlenia.fitness.workout.ui.report

import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.data.repository.DatabaseRepositoryImpl
import com.ixlenia.fitness.workout.host.ProgramHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.ixlenia.fitness.workout.host.ProgramRunner
import org.robolectric.annotation.LooperMode
import java.util.Date

@RunWith(ProgramRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReportWeekTest {
    @Test
    fun aDayTakesItsHighestStatusAndCountsOnceInTheWeek() {
        val app = MainApplication.getInstance()
        // Date-only millis for today, which is also the dateTime stored on every row below.
        val today = DateTimeUtils.toDateOnlyMillis()
        fun row(id: Int, status: Int, calories: Float) = Workout(bannerUrl = null, description = null, id = id,
            name = null, time = 4, collectionId = null, exercises = 7, day = 1, week = 1, completeCalories = calories,
            status = status, dateTime = today)
        // Three rows on the same day with statuses 1, 2 and 0 and calories 10, 5 and 0.
        runBlocking { app.workoutDao.insertWorkouts(row(1, 1, 10f), row(2, 2, 5f), row(3, 0, 0f)) }
        val viewModel = ReportViewModel(DatabaseRepositoryImpl(app.workoutDao, app.appPreferencesHelper), app.eventTrackingManager)

        viewModel.processDateTimeReport(Date())
        viewModel.getStatusDayInWeek()
        viewModel.processDataReportFromToWeek()
        ProgramHost.runUntil(5) { viewModel.statusDayChart.value != null && viewModel.caloriesChart.value != null }

        val (days, count) = viewModel.statusDayChart.value!!
        // The chart holds seven days starting at the week boundary of the current date.
        assertEquals(DateTimeUtils.toDateOnlyMillis(DateTimeUtils.getWeekBoundary(Date(), true)), days.first().first)
        assertEquals(7, days.size)
        // Today shows the highest of its statuses, 2, and counts once, which makes the week count
        // 1.
        assertEquals(2, days.single { it.first == today }.second)
        assertEquals(1, count)
        val (calories, max) = viewModel.caloriesChart.value!!
        // Today's calories sum to 10 + 5 + 0 = 15, and 15 is also the week's maximum.
        assertEquals(15f, calories[days.indexOfFirst { it.first == today }])
        assertEquals(15f, max)
    }
}
