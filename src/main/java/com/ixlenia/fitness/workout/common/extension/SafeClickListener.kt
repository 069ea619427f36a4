/*
 * Click listener that forwards a click only when defaultInterval milliseconds have passed since
 * the last forwarded click.
 */
package com.ixlenia.fitness.workout.common.extension

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 600,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        // Since lastClickTime starts at 0, the first click passes once uptime exceeds the
        // interval.
        if (SystemClock.elapsedRealtime() - lastClickTime < defaultInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
