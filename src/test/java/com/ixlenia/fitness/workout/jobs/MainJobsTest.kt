/*
 * Drives the main screen's flows from the program's start. It covers the home list and today's
 * stored workout, the lesson plan with its weeks and locked days, a collection, the workout
 * overview, the report and its weight sheet, the history screen, the paths taken without ads, and
 * the rate and feedback dialogs with their metrics batch. Each test calls ProgramHost.startMain
 * first, finds views through row and bindingOf, and waits on the paused looper with runUntil
 * before each assertion. Expected values such as ids 501 to 503 or four weeks depend on the
 * content the test server serves.
 */
package com.ixlenia.fitness.workout.jobs

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.data.model.Week
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.HomeItemNewWorkoutsBinding
import com.ixlenia.fitness.workout.databinding.HomeItemPersonalizeBinding
import com.ixlenia.fitness.workout.databinding.ItemWeekBinding
import com.ixlenia.fitness.workout.databinding.ItemWorkoutBinding
import com.ixlenia.fitness.workout.host.ProgramHost
import com.ixlenia.fitness.workout.ui.collection.CollectionFragment
import com.ixlenia.fitness.workout.ui.detail.DetailActivity
import com.ixlenia.fitness.workout.ui.dialog.DialogStartLockDay
import com.ixlenia.fitness.workout.ui.dialog.rate.InviteFeedbackAppDialog
import com.ixlenia.fitness.workout.ui.dialog.rate.InviteRateAppDialog
import com.ixlenia.fitness.workout.ui.dialog.rate.PopupFeedbackThankyouDialog
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayActivity
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayFragment
import com.ixlenia.fitness.workout.ui.home.HomeFragment
import com.ixlenia.fitness.workout.ui.lesson_plan.LessonPlanFragment
import com.ixlenia.fitness.workout.ui.main.MainActivity
import com.ixlenia.fitness.workout.ui.report.DialogBottomSheetUpdateWeight
import com.ixlenia.fitness.workout.ui.report.ReportFragment
import com.ixlenia.fitness.workout.ui.workout.WorkoutFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MainJobsTest : JobTest() {

    private fun home() = ProgramHost.fragment<HomeFragment>()!!

    /** The view of the first row of [type] in a list, once the list shows it. */
    private fun row(list: RecyclerView, type: Int): View {
        // The adapter must have items before any position can be searched for the view type.
        assertTrue(ProgramHost.runUntil(5) { (list.adapter?.itemCount ?: 0) > 0 })
        val adapter = list.adapter!!
        (0 until adapter.itemCount).firstOrNull { adapter.getItemViewType(it) == type }?.let { list.scrollToPosition(it) }
        // Only attached children can be returned, so this waits for the scroll to lay the row out.
        // If no position had the type, no scroll happened and this wait fails.
        assertTrue(ProgramHost.runUntil(5) {
            (0 until list.childCount).any { list.getChildViewHolder(list.getChildAt(it)).itemViewType == type }
        })
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { list.getChildViewHolder(it).itemViewType == type }
    }

    private inline fun <reified T : ViewDataBinding> bindingOf(view: View): T = DataBindingUtil.getBinding(view)!!

    @Test
    fun j2_homeShowsTheServersRowsAndStoresTodaysWorkout() {
        ProgramHost.startMain()
        val list = home().binding.recyclerView
        // Type 0 rows bind as HomeItemPersonalizeBinding. The card's label must read Day 1, and a
        // day-1 row must reach today's stored workouts.
        val card = bindingOf<HomeItemPersonalizeBinding>(row(list, 0))
        assertEquals("Day 1", card.textView7.text.toString())
        assertTrue(ProgramHost.runUntil(5) { todayRows().any { it.day == 1 } })
        // textView4 on the card opens the lesson plan.
        ProgramHost.tap(card.textView4)
        assertTrue(ProgramHost.runUntil(3) { ProgramHost.fragment<LessonPlanFragment>() != null })
    }

    @Test
    fun j3_lessonPlanListsWeeksAndLocksLaterDays() {
        ProgramHost.startMain()
        ProgramHost.tap(bindingOf<HomeItemPersonalizeBinding>(row(home().binding.recyclerView, 0)).textView4)
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<LessonPlanFragment>()?.view != null })
        val list = ProgramHost.fragment<LessonPlanFragment>()!!.binding.recyclerView
        val items = { (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList }
        // The plan lists 4 Week items. Only the current week is expanded at first, so its 7
        // Workout items follow it.
        assertTrue(ProgramHost.runUntil(5) { items().filterIsInstance<Week>().size == 4 })
        // The current week opens with its days: day 1 is today's, the later days are locked (3).
        assertEquals((1..7).toList(), items().filterIsInstance<Workout>().map { it.day })
        // Status 3 is the locked state, per the comment above.
        assertEquals(listOf(3, 3), items().filterIsInstance<Workout>().filter { it.day in 2..3 }.map { it.status })

        // Scrolls an item into view and waits for its view holder. The index is looked up each
        // time because expanding a week shifts the list.
        fun rowOf(item: Any): View {
            list.scrollToPosition(items().indexOf(item))
            assertTrue(ProgramHost.runUntil(3) { list.findViewHolderForAdapterPosition(items().indexOf(item)) != null })
            return list.findViewHolderForAdapterPosition(items().indexOf(item))!!.itemView
        }
        // Tapping the second week expands it as well, so 14 workout rows are then listed.
        ProgramHost.tap(rowOf(items().filterIsInstance<Week>()[1]))
        assertTrue(ProgramHost.runUntil(3) { items().filterIsInstance<Workout>().size == 14 })

        ProgramHost.tap(bindingOf<ItemWorkoutBinding>(rowOf(items().filterIsInstance<Workout>().first { it.day == 3 })).cardView)
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<WorkoutFragment>()?.view != null })
        ProgramHost.runUntil(2)
        ProgramHost.tap(ProgramHost.fragment<WorkoutFragment>()!!.binding.headerLayout)
        // A locked day's start opens DialogStartLockDay instead of DetailActivity, and the main
        // activity stays current.
        assertNotNull(ProgramHost.fragment<DialogStartLockDay>())
        assertTrue(ProgramHost.current is MainActivity)
    }

    @Test
    fun j4_collectionListsItsWorkoutsAndOpensOne() {
        ProgramHost.startMain()
        // Type 2 is the new-workouts row, which is bound directly instead of being looked up.
        val newWorkouts = HomeItemNewWorkoutsBinding.bind(row(home().binding.recyclerView, 2))
        ProgramHost.tap(newWorkouts.textView2)
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<CollectionFragment>()?.view != null })
        val list = ProgramHost.fragment<CollectionFragment>()!!.binding.recyclerView
        val workouts = { (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.filterIsInstance<Workout>() }
        // The ids are compared as an ordered list, so both order and content must match.
        assertTrue(ProgramHost.runUntil(5) { workouts().map { it.id } == listOf(501, 502, 503) })
        // Runs for a further 1 so the list lays out its children before the first one is tapped.
        ProgramHost.runUntil(1)
        ProgramHost.tap(list.getChildAt(0))
        assertTrue(ProgramHost.runUntil(3) { ProgramHost.fragment<WorkoutFragment>() != null })
        assertEquals(501, ProgramHost.fragment<WorkoutFragment>()!!.currentWorkout.id)
        // Its row is stored under today's date as the report's week reads it.
        assertTrue(ProgramHost.runUntil(3) {
            // The stored date must equal the value DateTimeUtils.toDateOnlyMillis() gives, not the
            // raw current time.
            todayRows().any { it.id == 501 && it.dateTime == DateTimeUtils.toDateOnlyMillis() }
        })
    }

    @Test
    fun j5_workoutOverviewGroupsItsExercisesAndStarts() {
        ProgramHost.startMain()
        assertTrue(ProgramHost.runUntil(5) { com.ixlenia.fitness.workout.data.AppSessionMng.workout != null })
        ProgramHost.tap(bindingOf<HomeItemPersonalizeBinding>(row(home().binding.recyclerView, 0)).textView2)
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<WorkoutFragment>()?.view != null })
        val workout = ProgramHost.fragment<WorkoutFragment>()!!
        val adapter = workout.binding.recyclerView.adapter as androidx.recyclerview.widget.ListAdapter<*, *>
        assertTrue(ProgramHost.runUntil(5) { adapter.currentList.size > 7 })

        // Section headers carry a negative id. Equipment and view-all entries also have negative
        // ids and are filtered out, which leaves warmup, main and cooldown in list order.
        val headers = adapter.currentList.filterIsInstance<com.ixlenia.fitness.workout.data.model.Exercise>()
            .filter { (it.id ?: 0) < 0 && it.type != "equipment" && it.type != "view_all" }.map { it.type }
        assertEquals(listOf("warmup", "main", "cooldown"), headers)
        ProgramHost.tap(workout.binding.headerLayout)
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.current is DetailActivity })
    }

    @Test
    fun j11_reportShowsTheWeekAndTheWeightSheetSaves() {
        ProgramHost.startMain()
        val main = ProgramHost.current as MainActivity
        // Item 1 of the bottom navigation is the report; its view is found by the menu item's id
        // and tapped.
        ProgramHost.tap(main.binding.bottomNavigation.findViewById(main.binding.bottomNavigation.menu.getItem(1).itemId))
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<ReportFragment>()?.view != null })
        val report = ProgramHost.fragment<ReportFragment>()!!
        ProgramHost.runUntil(2)
        val bmiBefore = report.binding.summaryValueText.text.toString()
        ProgramHost.tap(report.binding.headerText)
        val sheet = bindingOf<com.ixlenia.fitness.workout.databinding.DialogBottomSheetUpdateWeightBinding>(
            ProgramHost.fragment<com.ixlenia.fitness.workout.ui.report.DialogBottomSheetUpdateWeight>()!!.requireView())
        // Sets the ruler's value through its listener, as a drag would. The tap on valueText then
        // stores 95 as the weight.
        sheet.scrollRuler.scrollListener!!.onValueChanged(95f)
        ProgramHost.tap(sheet.valueText)
        assertEquals(95f, preferences.weight)
        ProgramHost.runUntil(2)
        // The BMI text must change once the weight has changed.
        assertTrue(bmiBefore != report.binding.summaryValueText.text.toString())
    }

    @Test
    fun theWeightSheetComesBackAfterARotation() {
        ProgramHost.startMain()
        val main = ProgramHost.current as MainActivity
        ProgramHost.tap(main.binding.bottomNavigation.findViewById(main.binding.bottomNavigation.menu.getItem(1).itemId))
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<ReportFragment>()?.view != null })
        ProgramHost.tap(ProgramHost.fragment<ReportFragment>()!!.binding.headerText)
        // Recreating the activity must bring the weight sheet back as a restored fragment.
        ProgramHost.recreate()
        assertTrue(ProgramHost.runUntil(3) { ProgramHost.fragment<DialogBottomSheetUpdateWeight>()?.view != null })
    }

    @Test
    fun j12_historyShowsTheWeekAndTheDaysWorkouts() {
        // Before the start, stores a done (status 1) day-1 row dated now, with 7 of 7 exercises
        // complete; the history screen then shows it as 7/7.
        runBlocking {
            MainApplication.getInstance().workoutDao.insertWorkouts(
                Workout(bannerUrl = null, description = null, id = 1001, name = "Day 1", time = 4, collectionId = null,
                    exercises = 7, day = 1, week = 1, completeExercise = 7, completeTime = 240, status = 1,
                    dateTime = System.currentTimeMillis())
            )
        }
        ProgramHost.startMain()
        // The type 1 row on home opens HistoryDayActivity.
        ProgramHost.tap(row(home().binding.recyclerView, 1))
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.current is HistoryDayActivity && ProgramHost.fragment<HistoryDayFragment>()?.view != null })
        val history = ProgramHost.fragment<HistoryDayFragment>()!!
        // At least 7 day views are expected, one for each day of the week.
        assertTrue(ProgramHost.runUntil(5) { history.binding.rvDays.childCount >= 7 })
        assertEquals("7/7", history.binding.txtExercise.text.toString())
    }

    @Test
    fun j15_adsLoadNothingAndEveryNoAdPathGoesOn() {
        ProgramHost.startMain()
        ProgramHost.tap(bindingOf<HomeItemPersonalizeBinding>(row(home().binding.recyclerView, 0)).textView4)
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<LessonPlanFragment>()?.view != null })
        val plan = ProgramHost.fragment<LessonPlanFragment>()!!
        // The banner asked for gets no fill, so its container is hidden.
        assertTrue(ProgramHost.runUntil(5) { plan.binding.emptyLayout.visibility == View.GONE })
        ProgramHost.tap(plan.binding.startIcon)
        // startIcon closes the plan and returns to home.
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<LessonPlanFragment>() == null && ProgramHost.fragment<HomeFragment>()?.view != null })
    }

    @Test
    fun j22_aDislikeAsksForFeedbackAndSentFeedbackIsThanked() {
        val main = ProgramHost.startMain() as MainActivity
        // The test shows the rate dialog itself, on the main activity's fragment manager.
        InviteRateAppDialog().show(main.supportFragmentManager, null)
        ProgramHost.runUntil(1)
        ProgramHost.tap(ProgramHost.fragment<InviteRateAppDialog>()!!.binding.btnDislike)
        assertTrue(ProgramHost.runUntil(3) { ProgramHost.fragment<InviteFeedbackAppDialog>() != null })
        val feedback = ProgramHost.fragment<InviteFeedbackAppDialog>()!!.binding
        // A mistyped email keeps the sheet open and shows its hint.
        feedback.edtYourEmail.setText("me@")
        feedback.messageInput.setText("More stretching, please")
        ProgramHost.tap(feedback.btnSend)
        assertTrue(feedback.submitText.isShown)
        assertNull(ProgramHost.fragment<PopupFeedbackThankyouDialog>())

        // With a full address, send closes the feedback dialog and opens the thank-you dialog.
        feedback.edtYourEmail.setText("me@example.com")
        ProgramHost.tap(feedback.btnSend)
        assertTrue(ProgramHost.runUntil(3) { ProgramHost.fragment<PopupFeedbackThankyouDialog>() != null })
        assertNull(ProgramHost.fragment<InviteFeedbackAppDialog>())

        // The program's flush when it ends posts the answers to the metrics endpoint as a batch.
        MainApplication.getInstance().onTerminate()
        // Flattens every batch's metrics array into the list of their dimensions strings.
        val sent = { server.metricsBatches.flatMap { it["metrics"].asJsonArray }.map { it.asJsonObject["dimensions"].asString } }
        assertTrue(ProgramHost.runUntil(5) { sent().isNotEmpty() })
        // Exactly one record is expected: likeapp=0 for the dislike, and showfeedback=1 and
        // sendfeedback=1 for the feedback that was sent.
        assertEquals(listOf("country=OT,isshow=1,likeapp=0,showfeedback=1,sendfeedback=1"), sent())
    }
}
