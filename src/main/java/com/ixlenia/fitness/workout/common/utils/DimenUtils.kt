/*
 * Converts dp to pixels, reads the screen size, and matches a width-to-height ratio to the nearest
 * of five tall phone shapes, which getAspectRatioName turns into a name.
 */
package com.ixlenia.fitness.workout.common.utils

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.core.hardware.display.DisplayManagerCompat
import kotlin.math.abs

object DimenUtils {

    /**
     * The float result is truncated, not rounded: 10 dp at density 2.625 gives 26.25 and returns
     * 26.
     */
    fun dpToPx(resource: Resources, dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, resource.displayMetrics
        ).toInt()
    }

    fun nearestAspectRatio(target: Float, isFullScreen: Boolean): Float {
        // Width / height ratios of 16:9, 18:9, 19:9, 19.5:9 and 20:9 screens
        var aspectRatios = listOf(
            9f / 16f, 9f / 18f, 9f / 19f, 9f / 19.5f, 9f / 20f
        )
        // Windowed screens scale every candidate by 1.25, so 9/16 becomes about 0.703; minBy keeps
        // the first candidate on a tie.
        if (!isFullScreen) {
            aspectRatios = aspectRatios.map {
                it * 1.25f
            }
        }

        return aspectRatios.minBy { abs(target - it) }
    }

    fun getScreenSize(activity: Activity, isWidth: Boolean): Int {
        val width: Int
        val height: Int
        // From Android R the size comes from a context bound to display 0, and the !! throws if
        // that display is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = DisplayManagerCompat.getInstance(activity).getDisplay(0)!!
            val context = activity.createDisplayContext(display)
            width = context.resources.displayMetrics.widthPixels
            height = context.resources.displayMetrics.heightPixels

        } else {
            @Suppress("DEPRECATION")
            val displayMetrics = DisplayMetrics()

            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
            height = displayMetrics.heightPixels
        }
        return if (isWidth) width else height
    }

    fun getAspectRatioName(width: Int, height: Int, isFullImage: Boolean = false): String {
        // Unless isFullImage, the ratio is divided by 1.25 first: 1080x2400 gives 0.45 / 1.25 =
        // 0.36, nearest 9/20, so "20x9". The exact float matches below hold because the returned
        // value is one of the same list constants.
        val nearestValue = nearestAspectRatio(width.toFloat() / height.toFloat() / (if (isFullImage) 1f else 1.25f), true)
        return when (nearestValue) {
            9f / 16f -> ""
            9f / 18f -> "18x9"
            9f / 19f -> "19x9"
            9f / 19.5f -> "19.5x9"
            else -> "20x9"
        }
    }
}
