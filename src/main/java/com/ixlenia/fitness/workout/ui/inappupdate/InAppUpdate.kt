/*
 * Checks for an app update when constructed and, if one is available, starts a flexible update
 * flow on the given activity. The instance is also its own install-state listener: when the
 * download finishes it shows an indefinite snackbar whose action completes the update, and once
 * the update is installed it stops listening. updateType records which flow was started, so a
 * resume-time check can show the same snackbar again. Registration happens in the constructor, so
 * release must be called when the activity is destroyed.
 */
package com.ixlenia.fitness.workout.ui.inappupdate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger

class InAppUpdate(private val activity: Activity) : InstallStateUpdatedListener {
  private val logTag: String = "InAppUpdate"
  private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
  /**
   * Stays 0 until startUpdate returns normally, so comparing it to AppUpdateType.FLEXIBLE gives no
   * match before a flow has begun.
   */
  internal var updateType = 0

  init {
    appUpdateManager.appUpdateInfo
      .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
        AppLogger.logTagged(logTag, "appUpdateInfo.updateAvailability() == " + appUpdateInfo.updateAvailability())
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
          try {
            // If starting the flow throws, the stack trace is printed and updateType keeps its
            // previous value.
            startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
          } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
          }
        }
      }
    // Registered whether or not an update was found above.
    appUpdateManager.registerListener(this)
  }

  /** The owning activity calls this when it is destroyed, so the update manager lets go of it. */
  fun release() {
    appUpdateManager.unregisterListener(this)
  }

  // Create a snackbar to prompt the user to restart the app for the downloaded update.
  @SuppressLint("CutPasteId")
  internal fun flexibleUpdateDownloadCompleted() {
    val snackbar = Snackbar.make(
      activity.findViewById(R.id.t5),
      activity.getString(R.string.j0),
      Snackbar.LENGTH_INDEFINITE
    )
    snackbar.setAction(activity.getText(R.string.i0)) {
      // Completing a flexible update installs the downloaded package and restarts the app.
      appUpdateManager.completeUpdate()
    }
    snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.s))
    snackbar.show()

    // Disable gestures to dismiss the snackbar.
    val view: View = snackbar.view

    // The snackbar's layout params are settled only after layout, so the behavior swap waits for
    // the first global layout pass.
    view.viewTreeObserver.addOnGlobalLayoutListener(object :
      ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        val layoutParams = view.layoutParams
        // Behaviors apply only under a CoordinatorLayout, and any other parent is left unchanged.
        if (layoutParams is CoordinatorLayout.LayoutParams) {
          val behavior = DisableSwipeBehavior()
          layoutParams.behavior = behavior
          // Reassigning the params makes the view pick up the new behavior.
          view.layoutParams = layoutParams
        }
        // Removed after the first call so the behavior is not set again on every later layout
        // pass.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
      }
    })
  }

  // Starts the update flow and remembers its type.
  @Throws(IntentSender.SendIntentException::class)
  private fun startUpdate(appUpdateInfo: AppUpdateInfo, type: Int) {
    appUpdateManager.startUpdateFlowForResult(
      appUpdateInfo,
      type,
      activity,
      1991
    )
    // Set only after the flow call returns without throwing.
    updateType = type
  }

  // Nothing to handle for the update flow result.
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
  }


  override fun onStateUpdate(state: InstallState) {
    // Once the update is downloaded, ask the user to complete it; stop listening after install.
    if (state.installStatus() == InstallStatus.DOWNLOADED) {
      flexibleUpdateDownloadCompleted()
    } else if (state.installStatus() == InstallStatus.INSTALLED) {
      // After installation no further states matter, so the listener is removed.
      appUpdateManager.unregisterListener(this)
    } else {
      AppLogger.logTagged(logTag, ">>>>InstallStateUpdatedListener: state: %s", state.installStatus())
    }
  }
}
