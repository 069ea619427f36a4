/*
 * Runs as a WorkManager job that only writes one tagged log line and returns success; it reads no
 * input data and changes no state.
 */
package com.ixlenia.fitness.workout.notify

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.ixlenia.fitness.workout.common.AppLogger

class FcmWorkerNotifyData(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        AppLogger.logTagged("NotifyServerWorker", "Performing long running task in scheduled job")


        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }

    companion object
}
