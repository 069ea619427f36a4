/*
 * Acts as a callback on fetched update info and shows the restart snackbar again through the
 * shared InAppUpdate when a flexible update was started and its download has finished. inAppUpdate
 * must be assigned before the first invoke.
 */
package com.ixlenia.fitness.workout.ui.inappupdate

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

internal class InAppUpdateOnResumeAction : Function1<AppUpdateInfo, Unit> {
  lateinit var inAppUpdate: InAppUpdate

  private fun handleUpdateInfo(appUpdateInfo: AppUpdateInfo) {
    if (inAppUpdate.updateType == AppUpdateType.FLEXIBLE &&
      appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED
    ) {
      inAppUpdate.flexibleUpdateDownloadCompleted()
    }
  }

  override fun invoke(appUpdateInfo: AppUpdateInfo) {
    handleUpdateInfo(appUpdateInfo)
  }
}
