/*
 * Installs a SafeClickListener as the click listener, with either a caller-given millisecond
 * interval or the listener's default.
 */
package com.ixlenia.fitness.workout.common.extension

import android.view.View

fun View.setSafeOnClickListener(intervalMillis: Int, onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(intervalMillis, onSafeClick))
}

fun View.setSafeOnClickListenerDefault(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick = onSafeClick))
}
