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

    fun startServer(): ContentServer {
        activities.clear()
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
    }

    fun <T : Activity> launch(activityClass: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        activities += activity
        return activity
    }

    /**
     * Lets the main looper and the background threads run for up to [seconds] of clock time,
     * starting each activity that the app asks for, until [done] holds.
     */
    fun runUntil(seconds: Int = 30, done: () -> Boolean = { false }): Boolean {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                launch(Class.forName(next.component!!.className) as Class<Activity>, next)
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
