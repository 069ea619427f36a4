/*
 * Drives the app end to end from the splash screen through onboarding and into the main screen,
 * using ProgramHost to launch activities, advance the main looper, switch connectivity and tap
 * views. `preferences` and `server` come from JobTest, and each test writes the preferences it
 * needs before launching anything. `runUntil` takes a budget and an optional condition, and the
 * Boolean it returns is asserted, so a condition that never holds in that budget fails the test.
 * The tests cover the stored profile, day advancement, the network and exit dialogs, the touch
 * gesture that turns debug logging on, the analytics events, in-app update and unpacking the
 * bundled data.
 */
package com.ixlenia.fitness.workout.jobs

import android.provider.Settings
import android.view.MotionEvent
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import com.ixlenia.fitness.workout.databinding.LayoutOnboard10LevelBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard12AlarmBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard14UserBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard2GoalBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard4BirthBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard9HurtBinding
import com.ixlenia.fitness.workout.host.ProgramHost
import com.ixlenia.fitness.workout.ui.base.BaseOnBoardFragment
import com.ixlenia.fitness.workout.ui.dialog.DialogExitApp
import com.ixlenia.fitness.workout.ui.dialog.DialogNetwork
import com.ixlenia.fitness.workout.ui.main.MainActivity
import com.ixlenia.fitness.workout.ui.menu.MenuFragment
import com.ixlenia.fitness.workout.ui.onboard.OnboardFragment
import com.ixlenia.fitness.workout.ui.onboard.user.HeightUserOnboardFragment
import com.ixlenia.fitness.workout.ui.onboard.user.InfoUserOnboardFragment
import com.ixlenia.fitness.workout.ui.onboard.user.WeightUserOnboardFragment
import com.ixlenia.fitness.workout.ui.splash.SplashActivity
import com.google.android.material.timepicker.MaterialTimePicker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipInputStream

class StartJobsTest : JobTest() {

    @Test
    fun j0_configCountryAndStorageHostsLoad() {
        // Starting offline means the splash screen cannot load its configuration, so the first
        // phase checks that nothing was stored and that the network dialog is showing.
        ProgramHost.setOnline(false)
        ProgramHost.launch(SplashActivity::class.java)
        ProgramHost.runUntil(3)
        // Offline nothing is fetched and the no-network dialog is up.
        assertEquals("", preferences.settingServer)
        assertNotNull(ProgramHost.fragment<DialogNetwork>())

        ProgramHost.setOnline(true)
        // The activity is left and re-entered once connectivity returns, and only after that is
        // the server setting expected to fill.
        ProgramHost.leaveAndReturn()
        assertTrue(ProgramHost.runUntil(15) { preferences.settingServer.isNotEmpty() })
        // Both the persisted setting and URLBuilder's live address must equal the mock server base
        // plus "/rest/", so the loaded value is both saved and applied.
        assertEquals(server.baseUrl() + "/rest/", preferences.settingServer)
        assertEquals(server.baseUrl() + "/rest/", URLBuilder.getInstance().serverAddress)
        assertEquals("home", URLBuilder.searchPath)
        // The storage URL arrives after the server address, so it gets its own wait before it is
        // asserted.
        ProgramHost.runUntil(5) { URLBuilder.getInstance().getDefaultUrl() == server.baseUrl() + "/storage/" }
        assertEquals(server.baseUrl() + "/storage/", URLBuilder.getInstance().getDefaultUrl())
    }

    @Test
    fun j1_onboardingSavesTheProfileAndOpensMain() {
        ProgramHost.launch(SplashActivity::class.java)
        assertTrue(ProgramHost.runUntil(20) { ProgramHost.fragment<OnboardFragment>() != null })
        // Takes the last resumed onboarding fragment, because earlier pages can stay in the
        // fragment list behind the current one.
        fun page(): BaseOnBoardFragment<*> = ProgramHost.fragments().filterIsInstance<BaseOnBoardFragment<*>>()
            .last { it.isResumed }
        // Waits for the SplashViewModel's page index to reach the expected page, then steps once
        // more so the new page's views are ready to tap.
        fun next(expectedPage: Int) {
            assertTrue(ProgramHost.runUntil(5) { onboarding().currentPage == expectedPage })
            ProgramHost.runUntil(1)
        }
        // The first two pages only continue: index 0 leads to page 1 and index 1 to page 2.
        repeat(2) { index ->
            ProgramHost.tap(continueView((page() as InfoUserOnboardFragment).binding))
            next(index + 1)
        }
        // Continue stays off until a goal is chosen.
        val goal = (page() as InfoUserOnboardFragment).binding as LayoutOnboard2GoalBinding
        ProgramHost.tap(goal.titleText)
        // Tapping the title with no goal chosen leaves the pager on page 2.
        assertEquals(2, onboarding().currentPage)
        ProgramHost.tap(goal.option2Radio)
        ProgramHost.tap(goal.titleText)
        next(3)
        ProgramHost.tap(continueView((page() as InfoUserOnboardFragment).binding))
        next(4)
        val birth = (page() as InfoUserOnboardFragment).binding as LayoutOnboard4BirthBinding
        // The picker value is set directly and is read back later as the stored year of birth.
        birth.numberPicker.value = 1990
        ProgramHost.tap(birth.titleText)
        next(5)

        val height = page() as HeightUserOnboardFragment
        // Continue stays off until the ruler is dragged.
        ProgramHost.tap(height.binding.titleText)
        assertEquals(5, onboarding().currentPage)
        // Touch is switched on through the ruler's listener before a value is pushed, as a drag
        // would do, and 172 later reads back as the stored height "172".
        height.binding.scrollRuler.onTouchListener!!.onTouchEnabledChanged(true)
        height.binding.scrollRuler.scrollListener!!.onValueChanged(172f)
        ProgramHost.tap(height.binding.titleText)
        next(6)

        val weight = page() as WeightUserOnboardFragment
        weight.binding.scrollRuler.onTouchListener!!.onTouchEnabledChanged(true)
        weight.binding.scrollRuler.scrollListener!!.onValueChanged(70f)
        ProgramHost.tap(weight.binding.titleText)
        next(7)
        // Page 7 is also a WeightUserOnboardFragment, and it continues without a new value being
        // set.
        ProgramHost.tap((page() as WeightUserOnboardFragment).binding.titleText)
        next(8)
        // Page 8's continue view is found by the btContinue id rather than through continueView.
        ProgramHost.tap((page() as InfoUserOnboardFragment).binding.root.findViewById(com.ixlenia.fitness.workout.R.id.btContinue))
        next(9)

        val hurt = (page() as InfoUserOnboardFragment).binding as LayoutOnboard9HurtBinding
        // Choosing optionTwo is what later shows up as the stored injury "1".
        ProgramHost.tap(hurt.optionTwo)
        ProgramHost.tap(hurt.btContinue)
        next(10)
        val level = (page() as InfoUserOnboardFragment).binding as LayoutOnboard10LevelBinding
        // The hint is tapped first and then the title, and the stored level ends up "advanced".
        ProgramHost.tap(level.levelHintText)
        ProgramHost.tap(level.levelTitleText)
        next(11)
        ProgramHost.tap(continueView((page() as InfoUserOnboardFragment).binding))
        next(12)
        val alarm = (page() as InfoUserOnboardFragment).binding as LayoutOnboard12AlarmBinding
        // The custom alarm text opens a MaterialTimePicker; confirming it with its default time
        // writes "07:00" back into the page.
        ProgramHost.tap(alarm.alarmCustomText)
        val picker = ProgramHost.fragment<MaterialTimePicker>()!!
        ProgramHost.tap(picker.requireView().findViewById(com.google.android.material.R.id.material_timepicker_ok_button))
        assertEquals("07:00", alarm.alarmCustomText.text.toString())
        ProgramHost.tap(alarm.alarmTitleText)
        next(13)
        ProgramHost.tap(continueView((page() as InfoUserOnboardFragment).binding))
        next(14)
        // Tapping the title on the last page ends onboarding and has to open MainActivity.
        ProgramHost.tap(((page() as InfoUserOnboardFragment).binding as LayoutOnboard14UserBinding).userTitleText)

        assertTrue(ProgramHost.runUntil(10) { ProgramHost.current is MainActivity })
        assertEquals(1990, preferences.yearOfBirth)
        assertEquals("172", preferences.height)
        assertEquals(70f, preferences.weight)
        assertEquals("1", preferences.injury)
        assertEquals("advanced", preferences.fitnessLevel)
        // The goal picked with option2Radio on the goal page is stored as "build muscle".
        assertEquals("build muscle", preferences.goal)
        assertTrue(preferences.doneOnBoarding && preferences.doneGetFullPlan)
    }

    /**
     * ViewModelProvider hands back the activity-scoped instance that the pages already share, so
     * currentPage reflects the live pager.
     */
    private fun onboarding() =
        androidx.lifecycle.ViewModelProvider(ProgramHost.current as androidx.activity.ComponentActivity)[com.ixlenia.fitness.workout.ui.splash.SplashViewModel::class.java]

    /** The first text view of the page, the view that the page continues from. */
    private fun continueView(binding: androidx.databinding.ViewDataBinding): android.view.View =
        binding.javaClass.superclass.declaredFields.first { it.type.simpleName == "MaterialTextView" }
            .get(binding) as android.view.View

    @Test
    fun j13_meTabShowsTheProfile() {
        // Written before the main screen starts so that the Me tab reads these values when it
        // binds.
        preferences.yearOfBirth = 1990
        preferences.weight = 71.5f
        preferences.goal = "keep fit"
        ProgramHost.startMain()
        val main = ProgramHost.current as MainActivity
        // The third bottom navigation item (index 2) is tapped through the view found by its menu
        // item id.
        ProgramHost.tap(main.binding.bottomNavigation.findViewById(main.binding.bottomNavigation.menu.getItem(2).itemId))
        assertTrue(ProgramHost.runUntil(5) { ProgramHost.fragment<MenuFragment>()?.view != null })
        val menu = ProgramHost.fragment<MenuFragment>()!!.binding
        // The expected age is this year minus 1990, which keeps the assertion independent of when
        // the test runs.
        val age = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1990
        assertEquals(age.toString(), menu.subtitleText.text.toString())
        assertEquals("71.5 kg", menu.footerValueText.text.toString())
        // No height was stored, and with none stored the tab shows "160.0 cm".
        assertEquals("160.0 cm", menu.valueLabelText.text.toString())
        // The stored "keep fit" is shown with a capital first letter.
        assertEquals("Keep fit", menu.itemValueText.text.toString())
    }

    @Test
    fun j14_theDayAdvancesOnTheFirstLaunchOfADay() {
        // Yesterday's date in yyyy-MM-dd (86,400,000 ms back) is saved as the last launch, so the
        // coming launch is the first of a new day.
        val yesterday = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - 86_400_000L))
        preferences.lastLaunchDate = yesterday
        preferences.currentDay = 3
        runBlocking {
            // A done row for day 3 in week 1, so the new day moves the current day from 3 to 4.
            MainApplication.getInstance().workoutDao.insertWorkouts(
                Workout(bannerUrl = null, description = null, id = 1003, name = "Day 3", time = 4, collectionId = null,
                    exercises = 7, day = 3, week = 1, status = 1)
            )
        }
        ProgramHost.startMain()
        assertTrue(ProgramHost.runUntil(5) { preferences.currentDay == 4 })

        // A second launch the same day leaves it.
        ProgramHost.launch(SplashActivity::class.java)
        // A relaunch on the same day has to leave currentDay at 4.
        ProgramHost.runUntil(5)
        assertEquals(4, preferences.currentDay)
    }

    /** Days 3 and 4 are done, day 4 [day4DaysAgo] days ago and day 3 yesterday; a new day starts. */
    private fun newDayWithDaysThreeAndFourDone(day4DaysAgo: Int): Int {
        // Same start as the single-day test: last launch yesterday, current day 3.
        preferences.lastLaunchDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - 86_400_000L))
        preferences.currentDay = 3
        // Each row's dateTime is the date-only millis of the day that lies daysAgo days back, and
        // its id is 1000 plus the day, so the two rows get 1003 and 1004.
        fun doneRow(day: Int, daysAgo: Int) = Workout(bannerUrl = null, description = null, id = 1000 + day, name = "Day $day",
            time = 4, collectionId = null, exercises = 7, day = day, week = 1, status = 1,
            dateTime = DateTimeUtils.toDateOnlyMillis(Date(System.currentTimeMillis() - daysAgo * 86_400_000L)))
        runBlocking { MainApplication.getInstance().workoutDao.insertWorkouts(doneRow(3, 1), doneRow(4, day4DaysAgo)) }
        ProgramHost.startMain()
        // If the day never leaves 3 within the budget, 3 is returned and the caller's assertion
        // fails.
        ProgramHost.runUntil(3) { preferences.currentDay != 3 }
        return preferences.currentDay
    }

    @Test
    fun aTwoDayStreakWithTheNextDayDoneSkipsIt() {
        // Day 3 was done yesterday and day 4 two days ago, so the new day skips past the already
        // done day 4 and lands on 5.
        assertEquals(5, newDayWithDaysThreeAndFourDone(day4DaysAgo = 2))
    }

    @Test
    fun aOneDayStreakMovesOnOneDay() {
        // With day 4 done three days ago the new day only moves one step, from 3 to 4.
        assertEquals(4, newDayWithDaysThreeAndFourDone(day4DaysAgo = 3))
    }

    @Test
    fun j16_noNetworkDialogShowsOfflineAndClosesOnline() {
        ProgramHost.startMain()
        // Losing connectivity while the main screen is open has to bring DialogNetwork up, and
        // coming back online has to dismiss it.
        ProgramHost.setOnline(false)
        assertTrue(ProgramHost.runUntil(3) { ProgramHost.fragment<DialogNetwork>() != null })
        ProgramHost.setOnline(true)
        assertTrue(ProgramHost.runUntil(3) { ProgramHost.fragment<DialogNetwork>() == null })

        ProgramHost.setOnline(false)
        assertTrue(ProgramHost.runUntil(3) { ProgramHost.fragment<DialogNetwork>() != null })
        // Tapping the message opens the Wi-Fi settings; ProgramHost.started records each intent
        // the app starts.
        ProgramHost.tap(ProgramHost.fragment<DialogNetwork>()!!.binding.messageText)
        assertEquals(Settings.ACTION_WIFI_SETTINGS, ProgramHost.started.last().action)
    }

    @Test
    fun j24_backOnHomeAsksAndFinishes() {
        val main = ProgramHost.startMain() as MainActivity
        // Back pressed through the dispatcher on the home screen opens DialogExitApp instead of
        // finishing the activity.
        main.onBackPressedDispatcher.onBackPressed()
        ProgramHost.runUntil(2)
        val dialog = ProgramHost.fragment<DialogExitApp>()!!
        assertFalse(main.isFinishing)
        // Tapping secondText confirms the exit, and the activity is then finishing.
        ProgramHost.tap(dialog.binding.secondText)
        ProgramHost.runUntil(1)
        assertTrue(main.isFinishing)
    }

    @Test
    fun j25_sixFourFingerTouchesTurnDebugLoggingOn() {
        // Cleared first so that a value left by an earlier test cannot satisfy the null check.
        System.clearProperty("atlc")
        val main = ProgramHost.startMain()
        val threeFingers = touch(3)
        // Six three-finger moves leave the property unset, while six four-finger moves set it to
        // "true".
        repeat(6) { main.onTouchEvent(threeFingers) }
        assertNull(System.getProperty("atlc"))
        val fourFingers = touch(4)
        repeat(6) { main.onTouchEvent(fourFingers) }
        assertEquals("true", System.getProperty("atlc"))
    }

    /**
     * Builds one ACTION_MOVE event with `fingers` pointers whose pointer ids run from 0 and whose
     * x positions are 10 apart.
     */
    private fun touch(fingers: Int): MotionEvent {
        val ids = IntArray(fingers) { it }
        val coords = Array(fingers) { MotionEvent.PointerCoords().apply { x = 10f * it; y = 10f } }
        val props = Array(fingers) { i -> MotionEvent.PointerProperties().apply { id = i } }
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, fingers, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun j18_eventsReachTheAnalyticsStandIn() {
        val analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(MainApplication.getInstance())
        // Cleared so that only events from this launch are counted; each logged entry is a pair
        // whose first item is the event name.
        analytics.loggedEvents.clear()
        ProgramHost.launch(SplashActivity::class.java)
        assertTrue(ProgramHost.runUntil(20) { ProgramHost.fragment<OnboardFragment>() != null })
        val names = analytics.loggedEvents.map { it.first }
        // The assertion message is the list of names, so a failure shows everything that was
        // logged.
        assertTrue(names.toString(), "ev2_load_country" in names && "ev2_start_onboard" in names)
        // The ads' consent answer is tracked too.
        assertTrue(names.toString(), "ev2_g5_permission_cmp" in names)
    }

    /**
     * Reads BaseActivity's private inAppUpdate field by reflection; null means the activity
     * created no updater.
     */
    private fun inAppUpdateOf(activity: android.app.Activity): Any? =
        com.ixlenia.fitness.workout.ui.base.BaseActivity::class.java.getDeclaredField("inAppUpdate")
            .apply { isAccessible = true }.get(activity)

    @Test
    fun j17_inAppUpdateAsksPlayAndStartsNoUpdate() {
        val main = ProgramHost.startMain()
        val update = inAppUpdateOf(main)!!
        ProgramHost.runUntil(2)
        // updateType is private, so it is read by reflection, and 0 is expected after the check
        // with Play has run.
        val type = update.javaClass.getDeclaredField("updateType").apply { isAccessible = true }.getInt(update)
        assertEquals(0, type)

        // With the setting off, the main screen asks nothing.
        preferences.enableInAppUpdate = false
        // With the setting off, a newly launched MainActivity holds no updater at all.
        assertNull(inAppUpdateOf(ProgramHost.launch(MainActivity::class.java)))
    }

    @Test
    fun j26_theBundledCategoryDataIsUnpackedIntoTheCache() {
        ProgramHost.launch(SplashActivity::class.java)
        val app = MainApplication.getInstance()
        val entries = mutableMapOf<String, String>()
        // The expected contents come from the bundled zip, with each entry name mapped to its
        // text.
        ZipInputStream(app.resources.openRawResource(R.raw.a)).use { zip ->
            generateSequence { zip.nextEntry }.forEach { entries[it.name] = zip.readBytes().decodeToString() }
        }
        val folder = File(app.cacheDir, "files")
        // Waits until every entry exists under cacheDir/files with the same text, and then checks
        // that the folder holds no other files.
        assertTrue(ProgramHost.runUntil(10) { entries.all { (name, text) -> File(folder, name).let { it.exists() && it.readText() == text } } })
        assertEquals(entries.keys, folder.list()!!.toSet())
    }
}
