/*
 * Runs as a WorkManager job that logs a line, sets the pending sale-off alert flag in
 * BillingPreferences to true and then broadcasts the "sale_off_in_app" action. It reads no input
 * data and always returns success.
 */
package com.ixlenia.fitness.workout.inappbilling.worker

import android.content.Context
import android.content.Intent

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.inappbilling.prefs.BillingPreferences

class SaleOffInAppNotifyWorker(
    private var context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        AppLogger.logTagged("SaleOffWorker","SaleOff show alert")
        BillingPreferences.getOrCreate(context).setPendingSaleOffAlert(true)
        // The intent carries only an action, with no extras or package, so any receiver registered
        // for this action gets it.
        val refreshIntent = Intent("sale_off_in_app")
        applicationContext.sendBroadcast(refreshIntent)

        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }

    companion object
}
