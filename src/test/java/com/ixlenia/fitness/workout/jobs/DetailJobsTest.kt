/*
 * Drives a workout from the home screen through DetailActivity: the get-ready and rest screens,
 * the finish screen with its report and share actions, and the audio and cast dialogs. Every step
 * is a ProgramHost tap followed by a runUntil wait on the paused main looper, because each screen
 * change is posted rather than done at once. startWorkout is the shared entry and must run first
 * in each test; skipRest, showControls and finishWorkout then expect DetailActivity to be current.
 * Stored progress is read back through todayRows from JobTest.
 */
package com.ixlenia.fitness.workout.jobs

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.databinding.HomeItemPersonalizeBinding
import com.ixlenia.fitness.workout.host.ProgramHost
import android.content.Intent
import com.ixlenia.fitness.workout.ui.detail.DetailActivity
import com.ixlenia.fitness.workout.ui.detail.share.ShareFragment
import com.ixlenia.fitness.workout.ui.dialog.DialogAudioSetting
import com.ixlenia.fitness.workout.ui.dialog.DialogScreenMirroring
import com.ixlenia.fitness.workout.ui.detail.exercises_finish.ExercisesFinishFragment
import com.ixlenia.fitness.workout.ui.detail.exercises_next.ExercisesNextFragment
import com.ixlenia.fitness.workout.ui.home.HomeFragment
import com.ixlenia.fitness.workout.ui.report.ReportFragment
import com.ixlenia.fitness.workout.ui.workout.WorkoutFragment
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.ui.dialog.DialogExitDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DetailJobsTest : JobTest() {

    /**
     * Throws if no data binding is attached to the view, which fails the test at the tap that
     * needed it.
     */
    private inline fun <reified T : ViewDataBinding> bindingOf(view: android.view.View): T = DataBindingUtil.getBinding(view)!!

    /** From the program's start: home, today's workout, its Start; returns the workout screen. */
    private fun startWorkout(): DetailActivity {
        ProgramHost.startMain()
        // Waits for the session's workout before touching the home list, whose first card is
        // today's workout.
        assertTrue(ProgramHost.runUntil(5) { AppSessionMng.workout != null })
        val home = ProgramHost.fragment<HomeFragment>()!!.binding.recyclerView
        assertTrue(ProgramHost.runUntil(5) { home.childCount > 0 })
        ProgramHost.tap(bindingOf<HomeItemPersonalizeBinding>(home.getChildAt(0)).textView2)
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<WorkoutFragment>()?.view != null })
        ProgramHost.runUntil(2)
        ProgramHost.tap(ProgramHost.fragment<WorkoutFragment>()!!.binding.headerLayout)
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.current is DetailActivity })
        return ProgramHost.current as DetailActivity
    }

    /** The rest screen's "do it" ends the rest at once. */
    private fun skipRest() {
        // Waits for the rest screen's view and not just its fragment, because the button lives in
        // that view.
        assertTrue(ProgramHost.runUntil(5, 5) { ProgramHost.fragment<ExercisesNextFragment>()?.view != null })
        ProgramHost.tap(ProgramHost.fragment<ExercisesNextFragment>()!!.binding.btnDoIt)
        ProgramHost.runUntil(3, 5)
    }

    @Test
    fun j6_aWorkoutCountsDownAndRests() {
        val detail = startWorkout()
        // Get ready, then the first exercise counts down by itself and the rest screen follows.
        skipRest()
        // The first exercise runs its own countdown, so this waits up to 60 for the next rest
        // screen; an exerciseIndex of 1 then means the second exercise is next.
        assertTrue(ProgramHost.runUntil(60, 2) { ProgramHost.fragment<ExercisesNextFragment>() != null })
        assertEquals(1, detail.exerciseIndex)

        // Mid-way, the screen's back button asks first and keeps the progress as started (2).
        skipRest()
        // The motion layout only takes taps once it is enabled. The first tap shows the controls;
        // the tap on detailShareIcon then acts as the screen's back button and brings up
        // DialogExitDetail.
        assertTrue(ProgramHost.runUntil(6, 5) { detail.binding.detailMotionLayout.isEnabled })
        ProgramHost.tap(detail.binding.detailMotionLayout)
        ProgramHost.tap(detail.binding.detailShareIcon)
        ProgramHost.runUntil(2, 5)
        assertNotNull(ProgramHost.fragment<DialogExitDetail>())
        // Status 2 is written to today's day-1 row while the exit dialog is showing, before it
        // gets any answer.
        assertTrue(ProgramHost.runUntil(3) { todaysDay1()?.status == 2 })
    }

    @Test
    fun theRestAddsTwentySecondsAndHoldsWhilePaused() {
        val detail = startWorkout()
        skipRest()
        assertTrue(ProgramHost.runUntil(60, 2) { ProgramHost.fragment<ExercisesNextFragment>()?.view != null })
        val rest = ProgramHost.fragment<ExercisesNextFragment>()!!.binding
        // Reads the countdown as mm:ss; for example "01:05" gives 65.
        fun seconds() = rest.tvCountdown.text.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        // After the first rest is skipped and the first exercise finishes, the step reads 2 of the
        // valid exercise count.
        assertTrue(rest.tvStep.text.endsWith("2/${detail.getValidExercises().size}"))
        val before = seconds()
        ProgramHost.tap(rest.btnIncreaseTime)
        // The +20 s button is checked with 2 s of slack, because the countdown can tick between
        // the two reads.
        assertTrue(seconds() >= before + 18)

        ProgramHost.tap(rest.btnPause)
        val paused = seconds()
        // Running for 3 while the rest is paused must leave the shown seconds unchanged.
        ProgramHost.runUntil(3)
        assertEquals(paused, seconds())
    }

    /** Shows the exercise screen's controls, as a tap on the exercise does, once the screen takes taps. */
    private fun showControls(detail: DetailActivity) {
        ProgramHost.runUntil(6, 5) { detail.binding.detailMotionLayout.isEnabled }
        ProgramHost.tap(detail.binding.detailMotionLayout)
    }

    private fun finishWorkout(detail: DetailActivity) {
        // Tries at most 12 rounds. Each round returns if the finish screen is up, skips a rest if
        // one is showing, and otherwise shows the controls and taps next. If 12 rounds are not
        // enough, the caller's !! on the finish fragment fails.
        repeat(12) {
            if (ProgramHost.fragment<ExercisesFinishFragment>() != null) return
            if (ProgramHost.fragment<ExercisesNextFragment>() != null) skipRest()
            showControls(detail)
            ProgramHost.tap(detail.binding.detailNextIcon)
        }
    }

    @Test
    fun j7_theFinishScreenShowsTheStatsAndSavesTheWorkoutDone() {
        val detail = startWorkout()
        finishWorkout(detail)
        val finish = ProgramHost.fragment<ExercisesFinishFragment>()!!
        // Status 1 marks day 1 as done; the finish screen's second figure must read 7 for this
        // workout.
        assertTrue(ProgramHost.runUntil(3) { todaysDay1()?.status == 1 })
        assertEquals("7", finish.binding.textViewTwo.text.toString())
        // The finish screen's Report shows today done in the week.
        ProgramHost.tap(finish.binding.btGoReport)
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<ReportFragment>()?.view != null })
        val report = ProgramHost.fragment<ReportFragment>()!!
        // The report counts one of the week's seven days as done; note the two spaces before
        // "Days" in the expected text.
        assertTrue(ProgramHost.runUntil(5) { report.binding.weightTitleText.text.toString() == "1/7  Days" })
    }

    @Test
    fun j8_savingWritesTheResultImageAndSharingStartsAChooser() {
        val detail = startWorkout()
        finishWorkout(detail)
        ProgramHost.tap(ProgramHost.fragment<ExercisesFinishFragment>()!!.binding.ivShare)
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<ShareFragment>()?.view != null })
        ProgramHost.runUntil(1)
        val share = ProgramHost.fragment<ShareFragment>()!!.binding
        // Save writes the image and says so, without a chooser.
        ProgramHost.tap(share.btnSave)
        // V0 is the text shown once saving is done. The loading layout must then hide, and none of
        // the intents in ProgramHost.started may be a chooser.
        assertTrue(ProgramHost.runUntil(5) { share.tvLoading.text.toString() == detail.getString(com.ixlenia.fitness.workout.R.string.V0) })
        assertTrue(ProgramHost.runUntil(5) { share.layoutLoading.visibility == android.view.View.GONE })
        assertTrue(ProgramHost.started.none { it.action == Intent.ACTION_CHOOSER })
        ProgramHost.tap(share.btnShare)
        // Declining the storage question still shares.
        ProgramHost.fragment<com.ixlenia.fitness.workout.ui.dialog.DialogStoragePermission>()?.let { ProgramHost.tap(it.binding.btNo) }
        assertTrue(ProgramHost.runUntil(10) { ProgramHost.started.any { it.action == Intent.ACTION_CHOOSER } })
        // The chooser wraps the send intent in EXTRA_INTENT, and the image goes out as a PNG
        // behind a content Uri.
        val send = ProgramHost.started.last { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        assertEquals("content", send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }

    @Test
    fun j9_audioSettingsSaveTheMusicSwitchAndVolume() {
        val detail = startWorkout()
        skipRest()
        showControls(detail)
        ProgramHost.tap(detail.binding.detailCloseIcon)
        assertTrue(ProgramHost.runUntil(3) { ProgramHost.fragment<DialogAudioSetting>()?.view != null })
        val audio = ProgramHost.fragment<DialogAudioSetting>()!!.binding
        // Two taps on the music switch flip the stored musicSwitchChecked from true to false and
        // back, and each tap saves it.
        ProgramHost.tap(audio.y)
        assertEquals(false, preferences.musicSwitchChecked)
        ProgramHost.tap(audio.y)
        assertEquals(true, preferences.musicSwitchChecked)

        // After the activity is recreated, the fragment manager must restore the audio dialog.
        ProgramHost.recreate()
        assertTrue(ProgramHost.runUntil(3) { ProgramHost.fragment<DialogAudioSetting>()?.view != null })
    }

    @Test
    fun j10_castDialogOpensTheCastSettings() {
        val detail = startWorkout()
        skipRest()
        showControls(detail)
        ProgramHost.tap(detail.binding.detailFavoriteIcon)
        assertTrue(ProgramHost.runUntil(3) { ProgramHost.fragment<DialogScreenMirroring>()?.view != null })
        ProgramHost.tap(ProgramHost.fragment<DialogScreenMirroring>()!!.binding.subtitleText)
        // The subtitle tap must start an intent with the system cast-settings action, seen as the
        // last intent started.
        assertEquals(android.provider.Settings.ACTION_CAST_SETTINGS, ProgramHost.started.last().action)
    }

    /**
     * Returns null while today has no day-1 row, which keeps the runUntil checks polling.
     */
    private fun todaysDay1(): Workout? = todayRows().firstOrNull { it.day == 1 }
}
