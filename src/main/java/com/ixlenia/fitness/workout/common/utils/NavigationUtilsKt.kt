@file:JvmName("NavigationUtilsKt")

package com.ixlenia.fitness.workout.common.utils

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent

/**
 * Starts activity T. Zero animation ids mean no custom animation. The callback
 * fills the intent before it starts.
 */
inline fun <reified T : Activity> Context.startActivityWithAnimation(
    enterAnim: Int = 0,
    exitAnim: Int = 0,
    noinline putDataCallback: ((Intent) -> Unit)? = null
) {
    val nextIntent = Intent(this@startActivityWithAnimation, T::class.java)
    putDataCallback?.invoke(nextIntent)

    val options = ActivityOptions.makeCustomAnimation(
        this@startActivityWithAnimation,
        enterAnim,
        exitAnim
    ).toBundle()

    startActivity(nextIntent, options)

}
