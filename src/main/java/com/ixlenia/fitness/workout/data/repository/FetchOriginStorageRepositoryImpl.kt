/*
 * Downloads a JSON settings resource from the origin storage URL that URLBuilder reports and
 * copies its non-empty folder, NCVN and origin storage values into the shared URLBuilder
 * singleton. fetchOriginStorage moves to the IO dispatcher and checks the state field and the
 * isFetching flag. It then loops: fetch, apply the JSON if the body is non-empty, mark the state
 * DONE or FAIL, and wait the configured interval. Once DONE, later calls skip the network and only
 * call onStorageDone. Both the state and the flag live on the instance, so calls share them.
 */
package com.ixlenia.fitness.workout.data.repository

import android.text.TextUtils
import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.db.model.OriginStorage
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import com.ixlenia.fitness.workout.data.repository.FetchOriginStorageRepository.GetOriginStorageState
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FetchOriginStorageRepositoryImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val appPreferencesHelper: AppPreferencesHelper,
) : FetchOriginStorageRepository {
    private val logTag = "OriginStorageRepository"
    /**
     * Moves from START to RUNNING on the first call, then to FAIL or DONE after each attempt; a
     * FAIL state lets later calls get past the checks below.
     */
    private var state = GetOriginStorageState.START

    /** True while a retry loop is active, so only one loop runs at a time. */
    private val isFetching = AtomicBoolean(false)

    private fun applyOriginStorage(json: String) {
        // TextUtils.isEmpty is true for both null and empty strings, so each field below is
        // applied on its own and a missing field leaves the builder's current value untouched.
        val originStorage = Gson().fromJson<OriginStorage>(json, OriginStorage.type)
        val urlBuilder = URLBuilder.getInstance()
        if (!TextUtils.isEmpty(originStorage.folderSupport)) {
            urlBuilder.setFolderSupport(originStorage.folderSupport)
            AppLogger.logTagged(logTag, ">>>>>>>>>>>>>>>>>>>>>>>>originStorage.folderSupport = ${originStorage.folderSupport}")
        }
        if (!TextUtils.isEmpty(originStorage.storageNCVN)) {
            urlBuilder.setNcvnStorage(originStorage.storageNCVN)
            AppLogger.logTagged(logTag, ">>>>>>>>>>>>>>>>>>>>>>>>originStorage.storageNCVN = ${originStorage.storageNCVN}")
        }
        if (!TextUtils.isEmpty(originStorage.storageOrigin)) {
            urlBuilder.setOriginStorage(originStorage.storageOrigin)
            AppLogger.logTagged(logTag, ">>>>>>>>>>>>>>>>>>>>>>>>originStorage.storageOrigin = ${originStorage.storageOrigin}")
        }
    }

    override suspend fun fetchOriginStorage() {
        AppLogger.logTagged(logTag, "OriginStorageRepository startGetOriginStorage")
        withContext(Dispatchers.IO) {
            // After a successful apply, the resource is never fetched again by this instance.
            if (state == GetOriginStorageState.DONE) {
                onStorageDone()
                return@withContext
            }
            if (state == GetOriginStorageState.RUNNING) {
                return@withContext
            }
            // A FAIL state is left as it is here, so a call made after a failed attempt goes on to
            // the URL and flag checks.
            if (state == GetOriginStorageState.START) {
                state = GetOriginStorageState.RUNNING
            }
            val originStorageUrl = URLBuilder.getInstance().getOriginStorageUrl()
            if (originStorageUrl.isNullOrEmpty()) {
                return@withContext
            }
            // While a loop sits in its delay with state FAIL, a second call reaches this point and
            // returns here instead of starting a parallel loop.
            if (!isFetching.compareAndSet(false, true)) {
                return@withContext
            }
            try {
                // Retry until the storage settings are applied, waiting the configured interval between attempts
                while (state != GetOriginStorageState.DONE) {
                    var isSuccess = false
                    when (val apiResponse = apiClient.fetchResource(originStorageUrl)) {
                        is ApiResponse.Success -> {
                            // A successful response with an empty body counts as a failed attempt,
                            // just like ApiResponse.Failure.
                            if (apiResponse.data.isNotEmpty()) {
                                applyOriginStorage(apiResponse.data)
                                isSuccess = true
                            }
                        }

                        is ApiResponse.Failure -> {
                        }
                    }
                    state = if (isSuccess) GetOriginStorageState.DONE else GetOriginStorageState.FAIL
                    // The wait also runs after the successful attempt, so the call returns one
                    // interval after applying; for example, an interval of 30 gives 30000 ms.
                    delay(appPreferencesHelper.storageInterval.toLong() * 1000)
                }
            } finally {
                // Runs even if the coroutine is cancelled during the delay, so a later call can
                // start a new loop.
                isFetching.set(false)
            }
        }
    }

    /**
     * Does nothing when the settings have already been applied.
     */
    fun onStorageDone() {
        // Called when the origin storage has already been applied
    }
}
