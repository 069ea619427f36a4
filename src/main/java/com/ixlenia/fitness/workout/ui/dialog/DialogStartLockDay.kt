/*
 * Shows a bottom dialog, 60% of the screen tall, with the session workout's banner and text that
 * depends on two flags: whether the workout is locked and whether the current workout was
 * completed. setupContent picks the texts and initClickListeners decides what the start button
 * does, and both read the same two flags. The caller sets startCallback before showing the dialog.
 * The start button runs that callback only when the workout is neither locked nor completed, and
 * it dismisses the dialog in every case.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.databinding.DialogStartLockDayBinding
import com.ixlenia.fitness.workout.ui.base.BaseDialog

class DialogStartLockDay(isCompletedCurrentWorkout: Boolean) :
  BaseDialog<DialogStartLockDayBinding>() {
  /**
   * Fixed by the caller at construction. When it is true and the workout is not locked,
   * setupContent changes no texts and the start button only dismisses.
   */
  private val completedCurrentWorkout = isCompletedCurrentWorkout
  /**
   * Read once when the dialog object is built, so later status changes are not seen. It is false
   * when AppSessionMng.workout is null or its status differs from 4.
   */
  private val locked = AppSessionMng.workout?.status == 4

  override fun getLayoutId(): Int = R.layout.dialog_start_lock_day

  /**
   * Called only by the start button, and only when the dialog is neither locked nor completed.
   */
  var startCallback: (() -> Unit)? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // The window is sized before the view is inflated. For example, a 2000 px tall screen gives a
    // 1200 px tall dialog, pinned to the bottom and full width.
    dialog?.window?.attributes?.apply {
      gravity = Gravity.BOTTOM
      width = ViewGroup.LayoutParams.MATCH_PARENT
      height = (resources.displayMetrics.heightPixels * 0.6).toInt()
    }
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupContent()
    initClickListeners()
  }

  private fun setupContent() {
    AppLogger.logTagged(TAG, "screen height: ${resources.displayMetrics.heightPixels}")
    AppLogger.logTagged(TAG, "dialog height: ${dialog?.window?.attributes?.height}")
    val program = AppSessionMng.workout
    // When program is null, the call chain yields the text "null" as the URL.
    GlideUtils.loadImageFromUrl(
      binding.ivImage, program?.urlBanner().toString(),
      RequestOptions().transform(
        RoundedCorners(
          resources.getDimensionPixelOffset(R.dimen.banner_corner_radius)
        )
      )
    )

    // The locked case wins over the completed flag. When the workout is completed and unlocked,
    // neither branch runs and the layout's own texts stay.
    if (locked) {
      binding.actionText.text = getString(R.string.workout_locked_title)
      binding.descriptionText.text = getString(R.string.workout_locked_message)
      binding.btStart.text = getString(R.string.workout_locked_button)
    } else if (!completedCurrentWorkout) {
      binding.actionText.text = getString(R.string.start_day_title)
      binding.descriptionText.text = getString(R.string.start_day_message)
      // The current day from preferences fills the button's format string.
      binding.btStart.text = String.format(
        (getString(R.string.start_day_button_format)),
        MainApplication.getInstance().appPreferencesHelper.currentDay
      )
    }
  }

  private fun initClickListeners() {
    binding.ivClose.setSafeOnClickListenerDefault {
      dismiss()
    }

    binding.btStart.setSafeOnClickListenerDefault {
      // Uses the same condition as the start-day branch in setupContent, so the callback runs only
      // when the start-day text was shown.
      if (!completedCurrentWorkout && !locked) {
        startCallback?.invoke()
      }
      dismiss()

    }

  }

  companion object {
    const val TAG = "DialogStartLockDay"
  }

  fun showDialog(fragmentManager: FragmentManager) {
    show(fragmentManager, TAG)
  }


}
