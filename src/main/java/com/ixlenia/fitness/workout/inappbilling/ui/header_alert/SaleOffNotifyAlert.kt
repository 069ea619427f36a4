/*
 * Provides a header alert with close, primary and secondary buttons and optional title and
 * subtitle text. It hides itself after delayMillis (8000 ms by default) through a main-thread
 * Handler. Each bindView, and so each show, posts a new auto-hide task. onBeforeHide cancels that
 * task, so an old timer cannot cut short a later appearance.
 */
package com.ixlenia.fitness.workout.inappbilling.ui.header_alert

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixlenia.fitness.workout.R

class SaleOffNotifyAlert : HeaderAlert() {

    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var autoHideTask: Runnable = Runnable { hide() }

    interface OnClickAlertActionButton {
        fun onClick(headerAlert: HeaderAlert)
    }

    private var title: String? = null
    private var subtitle: String? = null
    private var delayMillis: Long = 8000L
    private var actionListener: OnClickAlertActionButton? = null

    private fun onCloseClick(view: View) {
        hide()
    }

    private fun onPrimaryClick(view: View) {
        hide()
        // hide starts first, so the listener runs while the out animation is already under way,
        // and it receives this alert.
        actionListener?.onClick(this)
    }

    private fun onSecondaryClick(view: View) {
        hide()
        actionListener?.onClick(this)
    }

    @SuppressLint("InflateParams")
    override fun createView(): ViewGroup {
        return LayoutInflater.from(activity).inflate(R.layout.X, null) as ViewGroup
    }

    override fun onBeforeHide() {
        super.onBeforeHide()
        handler.removeCallbacks(autoHideTask)
    }

    override fun bindView(view: ViewGroup) {
        view.findViewById<View>(R.id.z0).setOnClickListener { onCloseClick(it) }
        view.findViewById<View>(R.id.t0).setOnClickListener { onPrimaryClick(it) }
        view.findViewById<View>(R.id.u0).setOnClickListener { onSecondaryClick(it) }
        // A null title, or a layout without that TextView, leaves the inflated text unchanged.
        title?.let { title ->
            view.findViewById<TextView>(R.id.d6)?.let { textView ->
                textView.text = title
            }
        }
        subtitle?.let { subtitle ->
            view.findViewById<TextView>(R.id.Z5)?.let { textView ->
                textView.text = subtitle
            }
        }
        handler.postDelayed(autoHideTask, delayMillis)
    }
}
