package com.ixlenia.fitness.workout.host

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import contentserver.ContentServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * The host's part of a run: the content server stand-in on this machine, the stand-ins' settings
 * pointing at it, and a main loop that starts every activity the app asks for.
 */
object ProgramHost {
    private const val TOKEN = "local-token"

    /** Activities started so far, the first one being the launcher. */
    val activities = mutableListOf<Activity>()

    val current: Activity get() = activities.last()

    /** Every intent the app started, the system's own screens included. */
    val started = mutableListOf<Intent>()

    fun startServer(): ContentServer {
        if (System.getProperty("fitness.start.log") == "true" && timber.log.Timber.treeCount == 0) {
            timber.log.Timber.plant(timber.log.Timber.DebugTree())
        }
        activities.clear()
        controllers.clear()
        started.clear()
        // Android's runtime always installs a default handler; the app wraps whatever it finds.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("Uncaught in ${thread.name}: $error")
            }
        }
        val data = listOf("stubs/data", "../stubs/data").map { Paths.get(it) }.first { Files.isDirectory(it) }
        val server = ContentServer(0, data).start()
        val config = URL(server.baseUrl() + "/rest/config").openConnection().run {
            setRequestProperty("token", TOKEN)
            getInputStream().reader().readText()
        }
        setOnline(true)
        System.setProperty("fitness.content.token", TOKEN)
        System.setProperty("fitness.remoteconfig.configs_com_ixlenia_fitness_workout", config)
        return server
    }

    /** The device's network: online gives the active network internet access, offline takes it away. */
    fun setOnline(online: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        shadowOf(cm).networkCallbacks.forEach {
            if (online) it.onAvailable(cm.activeNetwork!!) else it.onLost(cm.activeNetwork!!)
        }
    }

    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    fun <T : Activity> launch(activityClass: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        controllers += controller
        activities += controller.get()
        return controller.get()
    }

    /** The user leaves the current screen for another app and comes back. */
    fun leaveAndReturn() {
        controllers.last().pause().stop().restart().start().resume()
        runUntil(1)
    }

    /**
     * Lets the main looper and the background threads run for up to [seconds] of clock time,
     * starting each activity that the app asks for, until [done] holds.
     */
    fun runUntil(seconds: Int = 30, pauseMillis: Long = 50, done: () -> Boolean = { false }): Boolean {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(pauseMillis)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                started += next
                val component = next.component
                @Suppress("UNCHECKED_CAST")
                if (component != null) launch(Class.forName(component.className) as Class<Activity>, next)
            }
            // A screen that finishes is destroyed, and the one below it is current again.
            if (activities.size > 1 && current.isFinishing) {
                controllers.removeAt(controllers.lastIndex).pause().stop().destroy()
                activities.removeAt(activities.lastIndex)
            }
            if (done()) return true
        }
        return done()
    }

    /** Every fragment shown in the current activity, nested ones included. */
    fun fragments(): List<Fragment> {
        val activity = current as? FragmentActivity ?: return emptyList()
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments)
    }

    /** A user's tap: a disabled or hidden view takes none. The app then runs for a second. */
    fun tap(view: android.view.View) {
        if (view.isEnabled && view.isShown) view.performClick()
        runUntil(1)
    }

    inline fun <reified T : Fragment> fragment(): T? = fragments().filterIsInstance<T>().lastOrNull()

    /** Starts the program with onboarding done and runs it until the home tab shows. */
    fun startMain(): Activity {
        val preferences = com.ixlenia.fitness.workout.MainApplication.getInstance().appPreferencesHelper
        preferences.doneOnBoarding = true
        preferences.doneGetFullPlan = true
        launch(com.ixlenia.fitness.workout.ui.splash.SplashActivity::class.java)
        check(runUntil(30) { fragment<com.ixlenia.fitness.workout.ui.home.HomeFragment>() != null }) { "home never shown" }
        return current
    }

    fun savePng(file: Path) {
        val root = current.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(
            root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888
        )
        root.draw(android.graphics.Canvas(bitmap))
        Files.createDirectories(file.parent)
        Files.newOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }
}
