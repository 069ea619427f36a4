@file:JvmName("NavigationUtilsKt")

package com.ixlenia.fitness.workout.common.utils

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent

/**
 * Only the class of activity is used. Zero animation ids mean no custom animation. The callback
 * fills the intent before it starts.
 */
fun Context.startActivityWithAnimation(
    activity: Activity,
    enterAnim: Int = 0,
    exitAnim: Int = 0,
    putDataCallback: ((Intent) -> Unit)? = null
) {
    val nextIntent = Intent(this@startActivityWithAnimation, activity::class.java)
    putDataCallback?.invoke(nextIntent)

    val options = ActivityOptions.makeCustomAnimation(
        this@startActivityWithAnimation,
        enterAnim,
        exitAnim
    ).toBundle()

    startActivity(nextIntent, options)

}
