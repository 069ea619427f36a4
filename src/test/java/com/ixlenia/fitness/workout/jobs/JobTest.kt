/*
 * A shared base for the job tests. It runs each test under ProgramRunner with a paused main looper
 * and native graphics, starts the content server before each test and stops it afterwards. It also
 * gives subclasses access to the app's preferences and to today's stored workout rows.
 */
package com.ixlenia.fitness.workout.jobs

import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.host.ProgramHost
import contentserver.ContentServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import com.ixlenia.fitness.workout.host.ProgramRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Each job runs from the program's start with the content server stand-in on this machine. */
@RunWith(ProgramRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class JobTest {
    lateinit var server: ContentServer

    val preferences get() = MainApplication.getInstance().appPreferencesHelper

    /** Today's stored workout rows. */
    fun todayRows() = runBlocking(Dispatchers.IO) {
        // The DAO is queried with the current time, so whether a row counts as today's is decided
        // by the DAO's own date matching. runBlocking on the IO dispatcher keeps the query off the
        // main looper.
        MainApplication.getInstance().workoutDao.getWorkoutsByDate(System.currentTimeMillis())
    }

    @Before
    fun startServer() {
        server = ProgramHost.startServer()
    }

    @After
    fun stopServer() {
        server.stop()
    }
}
