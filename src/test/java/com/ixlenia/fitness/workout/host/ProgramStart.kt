/*
 * Launches the app's entry activity under Robolectric against a local content server, drives the
 * main looper until the main screen shows a fragment, then prints which activities and fragments
 * were reached and saves a screenshot. The server starts before anything launches and is stopped
 * in the finally block whatever the outcome.
 */
package com.ixlenia.fitness.workout.host

import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.ui.main.MainActivity
import com.ixlenia.fitness.workout.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Paths

/**
 * The program's start (README): the launcher activity under Robolectric with the content server
 * stand-in, run until idle. `-Dfitness.start.onboarded=true` starts with onboarding done;
 * `-Dfitness.start.log=true` with `-Drobolectric.logging=stdout` prints the app's log.
 */
@RunWith(ProgramRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {
    @Test
    fun start() {
        val server = ProgramHost.startServer()
        println("Content server on ${server.baseUrl()}/")
        // Both flags are written before the launch, so the first screen already reads them.
        if (System.getProperty("fitness.start.onboarded") == "true") {
            MainApplication.getInstance().appPreferencesHelper.doneOnBoarding = true
            MainApplication.getInstance().appPreferencesHelper.doneGetFullPlan = true
        }
        try {
            ProgramHost.launch(SplashActivity::class.java)
            // The result is ignored: if the main activity never shows a fragment within 20, the
            // run still goes on and prints what it did reach.
            ProgramHost.runUntil(20) { ProgramHost.current is MainActivity && ProgramHost.fragments().isNotEmpty() }
            ProgramHost.runUntil(3)
            println("Activities reached: " + ProgramHost.activities.joinToString { it.javaClass.simpleName })
            println("Fragments shown: " + ProgramHost.fragments().joinToString { it.javaClass.simpleName })
            // The path is resolved against the working directory, so the image lands under that
            // directory's target/start.
            val png = Paths.get("target", "start", "screen.png").toAbsolutePath()
            ProgramHost.savePng(png)
            println("Screen saved to $png")
        } finally {
            server.stop()
        }
    }
}
