/*
 * Application entry point for the app. Hilt fills the injected fields during super.onCreate().
 * After that, onCreate starts billing, queues one background work request, and launches a
 * coroutine that calls the token step and then initURL. getInstance returns the object stored at
 * the top of onCreate. onTerminate flushes metrics before it cancels the shared application scope.
 */
package com.ixlenia.fitness.workout

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.SecurityToken
import com.tp.ads.base.AdManager
import com.tp.tracking.EventTrackingManager
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.UnZipCategoryDataTask
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import com.ixlenia.fitness.workout.data.repository.InitPrivateKeyRepository
import com.ixlenia.fitness.workout.inappbilling.billing.BillingManager
import com.ixlenia.fitness.workout.inappbilling.utils.GetAppInfoCallback
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltAndroidApp
class MainApplication : Hilt_MainApplication(), GetAppInfoCallback {
    companion object {
        /**
         * Because this is lateinit, calling getInstance before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var _instance: MainApplication
        fun getInstance(): MainApplication {
            return _instance
        }
    }

    /**
     * Hilt assigns this and the other injected fields inside super.onCreate(), so reading any of
     * them earlier throws.
     */
    @Inject
    lateinit var MOBILE_ID: String

    @Inject
    lateinit var HEADER_USER_AGENT: String

    @Inject
    lateinit var initPrivateKeyRepository: InitPrivateKeyRepository

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var tpMetricsLoggerHelper: TPMetricsLoggerHelper

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    @Inject
    lateinit var workoutDao: WorkoutDao

    @Inject
    lateinit var eventTrackingManager: EventTrackingManager

    @Inject
    lateinit var apiClient: ApiClient

    var timestamp = 0L

    private val tag = "MainApplication"

    override fun onCreate() {
        // Set before the injection: the injected TPMetricsLoggerHelper reads getInstance().MOBILE_ID
        // while it is created.
        _instance = this
        // Every line below uses injected fields, so these lines must stay after this call.
        super.onCreate()
        // This needs the injected apiClient, so it cannot move above the injection.
        BillingManager.initialize(this, AppSessionMng.appId, getString(R.string.app_name), apiClient)
        // enqueue returns at once. The task belongs to WorkManager, not applicationScope, so
        // cancelling the scope does not stop it.
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(UnZipCategoryDataTask::class.java))
        // Both calls run in one coroutine, so initURL starts only after the token call returns.
        // onCreate does not wait for either of them.
        applicationScope.launch(Dispatchers.IO) {
            SecurityToken.a.g(this@MainApplication)
            initPrivateKeyRepository.initURL()
        }
    }

    /** The subscription calls' access token: the one the content requests carry. */
    override fun getAppInfo(): String = SecurityToken.a.d()

    override fun onTerminate() {
        // Metrics are flushed first, while the scope is still active.
        tpMetricsLoggerHelper.flushMetrics()
        super.onTerminate()
        // This cancels every coroutine still running in the injected scope, including the one
        // launched in onCreate.
        applicationScope.cancel()
    }
}
