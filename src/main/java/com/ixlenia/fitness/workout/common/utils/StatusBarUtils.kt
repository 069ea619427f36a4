/*
 * Shows or hides system bars, sets status bar icon style and color, and pads views by the status
 * bar height. Each visibility method branches on API 30, using the window insets controller there
 * and systemUiVisibility flags below. setTransparentStatusBar and setStatusBarStyle clear the
 * translucent-status window flag through setWindowFlag before setting the bar color, since the
 * color is ignored while that flag is on.
 */
package com.ixlenia.fitness.workout.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import com.ixlenia.fitness.workout.R

object StatusBarUtils {
    fun showSystemBars(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A null insets controller leaves the bars unchanged.
            activity.window.insetsController?.show(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
        } else {
            // Only layout flags are set, which clears any hide flags so the bars reappear while
            // content stays laid out behind them.
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    fun hideSystemBars(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30+
            activity.window.insetsController?.apply {
                hide(
                    WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
                )
            }

            // Hidden bars can be swiped back in briefly and then hide again.
            activity.window.insetsController?.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            )
        } else {
            // The assignment replaces all earlier visibility flags with these layout and hide flags.
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
        }
    }

    fun setTransparentStatusBar(activity: Activity, isBlackColor: Boolean = true) {
        val decor = activity.window.decorView
        // isBlackColor adds the light-status-bar flag, which draws dark icons; here it defaults to
        // true, unlike in setStatusBarStyle.
        val flags = if (isBlackColor)  (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) else View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decor.systemUiVisibility = flags
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false, activity)
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @SuppressLint("DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Resource id 0 means the system dimension was not found, so 0 is returned.
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    fun applyStatusBarPadding(rootView: View, hidePadding: Boolean) {
        val statusBarHeight = if (hidePadding) 0 else getStatusBarHeight(rootView.context)
        // Left, right and bottom padding are reset to 0 as well.
        rootView.setPadding(0, statusBarHeight, 0, 0)
    }

    fun setStatusBarStyle(activity: Activity, isBlackColor: Boolean = false) {
        val decor = activity.window.decorView.apply {
            @Suppress("DEPRECATION")
            systemUiVisibility = if (isBlackColor) {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }

        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false, activity)

        // With dark icons the bar is painted with R.color.f; otherwise it stays transparent.
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = if (isBlackColor) activity.resources.getColor(R.color.f)
        else Color.TRANSPARENT
    }

    private fun setWindowFlag(bits: Int, on: Boolean, activity: Activity) {
        val win: Window = activity.window
        val winParams = win.attributes
        // Example: flags 0b0110 with bits 0b0100 stay 0b0110 when on and become 0b0010 when off;
        // assigning attributes back makes the window apply the change.
        if (on) winParams.flags = winParams.flags or bits
        else winParams.flags = winParams.flags and bits.inv()
        win.attributes = winParams
    }
}
