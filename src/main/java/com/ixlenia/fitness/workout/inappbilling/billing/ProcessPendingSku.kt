/*
 * Handles a pending purchase by finishing the buy listener, if one is set, then showing a long
 * toast that names the app.
 */
package com.ixlenia.fitness.workout.inappbilling.billing

import android.widget.Toast
import com.ixlenia.fitness.workout.R

private fun BillingManager.processPendingSku() {
    buyResultListener?.onFinish()
    Toast.makeText(
        app,
        String.format(
            app.getString(R.string.pending_sku_message),
            appName
        ),
        Toast.LENGTH_LONG
    ).show()
}
