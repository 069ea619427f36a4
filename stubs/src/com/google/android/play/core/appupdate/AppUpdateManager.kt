// Stand-in for Google Play's in-app update service (not rebuilt here): only the members that the project calls.
// The store answers that no update is available, so no update flow ever starts.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateInfo internal constructor(
    private val availability: Int,
    private val status: Int
) {
    fun updateAvailability(): Int = availability
    fun installStatus(): Int = status
}

class AppUpdateManager internal constructor() {
    private val listeners = mutableListOf<InstallStateUpdatedListener>()

    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Tasks.forResult(AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN))

    fun registerListener(listener: InstallStateUpdatedListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: InstallStateUpdatedListener) {
        listeners.remove(listener)
    }

    /** Nothing was downloaded, so there is nothing to install. */
    fun completeUpdate(): Task<Void?> = Tasks.forException(IllegalStateException("No update downloaded"))

    /** Starts no flow: the store offers no update. */
    fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean = false
}

object AppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context) = AppUpdateManager()
}
