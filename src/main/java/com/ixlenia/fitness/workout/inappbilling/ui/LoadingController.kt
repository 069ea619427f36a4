/*
 * Shows at most one loading dialog, and only while enabled is true. The dialog is created on the
 * first successful show and reused after that. Enabled starts false, so showDialog does nothing
 * until resume or setEnabled(true) runs. ON_DESTROY also dismisses a showing dialog. Hide only
 * acts when shown is true, so repeated hides are harmless.
 */
package com.ixlenia.fitness.workout.inappbilling.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LoadingController(private val context: Context) : LifecycleObserver {
    private var shown = false
    private var enabled = false
    private var dialog: LoadingDialog? = null

    fun setEnabled(enable: Boolean) {
        this.enabled = enable
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        setEnabled(false)
        hideDialog()
    }

    fun hideDialog() {
        if (shown) {
            shown = false
            if (dialog != null) dialog!!.dismiss()
        }
    }

    fun showDialog() {
        // A second show while already shown is ignored, so one hide always balances one show.
        if ((enabled && !shown)) {
            shown = true
            if (dialog == null) dialog = LoadingDialog(context)
            dialog!!.show()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        setEnabled(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        setEnabled(true)
    }
}
