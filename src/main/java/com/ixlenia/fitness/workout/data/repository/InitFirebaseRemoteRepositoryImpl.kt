/*
 * Sets up Firebase Remote Config fetch settings, then copies a delay config string from stored
 * preferences into the session manager. Both steps run on the IO dispatcher. The copy happens only
 * when the stored value is non-empty, so an empty preference leaves the session's existing value
 * in place.
 */
package com.ixlenia.fitness.workout.data.repository

import android.text.TextUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitFirebaseRemoteRepositoryImpl @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val appSessionMng: AppSessionMng,
    private val appPreferencesHelper: AppPreferencesHelper,
) : InitFirebaseRemoteRepository {
    private val logTag = "OriginStorageRepository"

    suspend fun initConfig() {
        withContext(Dispatchers.IO) {
            val configSettings: FirebaseRemoteConfigSettings =
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build()
            // The returned task is not awaited, so the copy below can run before the settings are
            // applied.
            FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(configSettings)
            try {
                // Locks on the class object, so every instance takes turns at this copy; any
                // exception inside it is ignored and initConfig returns normally.
                synchronized(InitFirebaseRemoteRepositoryImpl::class.java) {
                    if (!TextUtils.isEmpty(appPreferencesHelper.delayConfig)) {
                        appSessionMng.delayConfig = appPreferencesHelper.delayConfig
                    }
                }
            } catch (_: Exception) {
            }
        }
    }
}
