/*
 * Runs as a WorkManager job that marks the sale-off as over: it logs, sets the running sale-off
 * flag in BillingPreferences to false, then broadcasts "sale_off_expired" so listeners can update.
 * It always returns success.
 */
package com.ixlenia.fitness.workout.inappbilling.worker

import android.content.Context
import android.content.Intent

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.inappbilling.prefs.BillingPreferences

class SaleOffWorker(private var context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        AppLogger.logTagged("SaleOffWorker","SaleOff saleoff expired")
        BillingPreferences.getOrCreate(context).setRunningSaleOff(false)
        val refreshIntent = Intent("sale_off_expired")
        applicationContext.sendBroadcast(refreshIntent)
        return Result.success()
    }

    companion object
}
