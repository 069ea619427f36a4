/*
 * A transparent-backed progress dialog whose behaviour on back and on outside touch comes from
 * overridable properties. By default both are true, so a back press closes the dialog and finishes
 * the host.
 */
package com.ixlenia.fitness.workout.inappbilling.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.ixlenia.fitness.workout.R

open class LoadingDialog(private val act: Context) : AppCompatDialog(
    act
) {
    open val isCanceledOnTouchOutside: Boolean
        /**
         * Default cancel on touch outside.
         */
        get() = true

    open val shouldFinishOnBack: Boolean
        /**
         * Finish if user presses back button.
         */
        get() = true

    /**
     * Dismiss the dialog and finish the host activity when user presses back.
     */
    override fun onBackPressed() {
        if (shouldFinishOnBack) {
            // Needs act to be an Activity; with any other Context the cast throws after the dialog
            // has been dismissed.
            dismiss()
            (act as Activity).finish()
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.u)
        val w = window
        // Clears the window background, so only the content of layout u is drawn.
        w?.setBackgroundDrawableResource(android.R.color.transparent)
        // Read in onCreate from the open property, so a subclass override takes effect here.
        setCanceledOnTouchOutside(this.isCanceledOnTouchOutside)

        setOnDismissListener { di: DialogInterface -> this.onDismiss(di) }
    }

    private fun onDismiss(di: DialogInterface?) {
    }
}
