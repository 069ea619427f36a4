package com.ixlenia.fitness.workout.host

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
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

    /** The system rebuilds the current screen from its saved state, as on a rotation. */
    fun recreate() {
        activities[activities.lastIndex] = controllers.last().recreate().get()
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

    /**
     * A finger's tap: the view is scrolled into sight, then a press and a release go to the centre
     * of the view, through the window that draws it. The tap fails when the view is hidden,
     * zero-sized, off the screen, covered, or shows neither a word nor a shape. The app then runs
     * for a second.
     */
    fun tap(view: View) {
        check(view.isAttachedToWindow && view.isShown) { "not shown: ${name(view)}" }
        // Each scrolling parent brings the view into sight, as the window's own scroll is not a finger's.
        val rect = Rect(0, 0, view.width, view.height)
        var child = view
        while (true) {
            val parent = child.parent as? ViewGroup ?: break
            parent.requestChildRectangleOnScreen(child, rect, true)
            rect.offset(child.left - child.scrollX, child.top - child.scrollY)
            child = parent
        }
        shadowOf(Looper.getMainLooper()).idle()
        check(view.width > 0 && view.height > 0) { "zero-sized: ${name(view)}" }
        check(showsSomething(view)) { "shows no word or shape: ${name(view)}" }
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        val visible = Rect()
        check(view.getGlobalVisibleRect(visible) && visible.contains(x, y)) { "off the screen: ${name(view)} at $x,$y" }
        val windows = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }
        val onScreen = IntArray(2).also { root.getLocationOnScreen(it) }
        windows.drop(windows.indexOf(root) + 1).forEach { above ->
            val flags = (above.layoutParams as WindowManager.LayoutParams).flags
            val corner = IntArray(2).also { above.getLocationOnScreen(it) }
            val inside = Rect(corner[0], corner[1], corner[0] + above.width, corner[1] + above.height)
                .contains(onScreen[0] + x, onScreen[1] + y)
            val takesTouch = flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
                (flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL == 0 || inside)
            check(!takesTouch) { "covered by a window: ${name(view)}" }
        }
        val hit = hitAt(root, x, y)
        check(hit != null && generateSequence(hit) { it.parent as? View }.contains(view)) {
            "covered: ${name(view)} by ${hit?.let(::name)}"
        }
        val time = android.os.SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
        runUntil(1)
    }

    private fun name(view: View): String =
        view.javaClass.simpleName + (if (view.id > 0) "/" + view.resources.getResourceEntryName(view.id) else "")

    /** A word, an image or a background that is not transparent, on the view or a child it shows. */
    private fun showsSomething(view: View): Boolean {
        if (!view.isShown || view.alpha == 0f) return false
        val background = view.background
        if (background != null && !(background is ColorDrawable && background.alpha == 0)) return true
        if (view is TextView && view.text.isNotBlank() && view.currentTextColor ushr 24 != 0) return true
        if (view is ImageView && view.drawable != null) return true
        if (view is CompoundButton && view.buttonDrawable != null) return true
        return view is ViewGroup && (0 until view.childCount).any { showsSomething(view.getChildAt(it)) }
    }

    /** The topmost view at a window point that draws something or takes taps, as touches find it. */
    private fun hitAt(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) {
            val children = (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }
            children.asReversed().firstNotNullOfOrNull { hitAt(it, x, y) }?.let { return it }
        }
        val draws = view.alpha > 0f && (view.background != null || (view is TextView && view.text.isNotEmpty()) ||
            (view is ImageView && view.drawable != null))
        return if (draws || view.isClickable) view else null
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
