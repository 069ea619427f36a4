// Stand-in for the PushDownAnim click-effect library (not served by the registry): only the members that the project
// calls. A pressed view shrinks to the given scale and springs back on release; clicks go to the listener.
package com.thekhaeng.pushdownanim

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class PushDownAnim private constructor(private val view: View) {
    private var scale = 0.97f

    /** mode 0 takes scale as a fraction of the view's size. */
    fun setScale(mode: Int, scale: Float) = apply { this.scale = scale }

    fun setOnClickListener(listener: View.OnClickListener?) = apply { view.setOnClickListener(listener) }

    @SuppressLint("ClickableViewAccessibility")
    private fun attach() = apply {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(DURATION).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start()
            }
            false
        }
    }

    companion object {
        private const val DURATION = 50L

        @JvmStatic
        fun setPushDownAnimTo(view: View) = PushDownAnim(view).attach()
    }
}
