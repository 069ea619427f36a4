/*
 * An abstract DialogFragment base for rate-invite dialogs. It builds a title-less Dialog, 90% of
 * the screen wide with a transparent background, and inflates the subclass layout through data
 * binding. Releasing the back key runs onBackPressed, then cancelDialog, then dismiss, and
 * subclasses can override each step. dismissPermanently also raises a flag that callers read
 * through isDismissed(). show replaces any fragment already under the same tag.
 */
package com.ixlenia.fitness.workout.ui.dialog.rate

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper
import javax.inject.Inject

abstract class BaseDialogInviteRateApp<DB : ViewDataBinding> : DialogFragment() {

  private val logTag: String = "BaseDialogInviteRateApp"
  /**
   * Only dismissPermanently sets this, and it lives only in this instance's memory.
   */
  private var isDismissed: Boolean = false

  /**
   * Assigned in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
   */
  open lateinit var binding: DB

  @Inject
  lateinit var tpMetricsLoggerHelper: TPMetricsLoggerHelper

  @LayoutRes
  abstract fun getLayoutId(): Int

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // An empty placeholder used as the dialog's content when the dialog is created.
    val container = RelativeLayout(activity).apply {
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    // For example, a 1080 px wide screen gives a 972 px wide dialog. The height wraps the content.
    val dialogWidth = (resources.displayMetrics.widthPixels * 0.9f).toInt()

    return Dialog(requireContext()).apply {
      requestWindowFeature(Window.FEATURE_NO_TITLE)
      setContentView(container)

      window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
      }

      // Subclasses choose this through shouldCancelOnTouchOutside, which defaults to false.
      setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    inflateBinding(inflater, container)
    return binding.root
  }

  fun isDismissed() = isDismissed

  private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
  }

  override fun onResume() {
    super.onResume()
    // Set again on every resume, which replaces the previous listener.
    dialog?.setOnKeyListener { _, keyCode, event ->
      handleKeyEvent(keyCode, event)
    }
  }

  open fun onBackPressed() {
    cancelDialog()
  }

  private fun handleKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
    return when {
      // Only the release is handled, so one press acts once. Returning true consumes the release,
      // so the Dialog's own back handling does not run too. Key-down events pass through.
      keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> {
        onBackPressed()
        true
      }
      else -> false
    }
  }

  open fun cancelDialog() {
    dismissDialog()
  }

  open fun dismissPermanently() {
    // The flag is raised before dismissing, so isDismissed() already returns true during
    // dismissal.
    isDismissed = true
    dismissDialog()
  }

  private fun dismissDialog() {
    dismiss()
  }

  open fun shouldCancelOnTouchOutside(): Boolean = false

  override fun show(fragmentManager: FragmentManager, tag: String?) {
    try {
      val transaction = fragmentManager.beginTransaction()
      // Removing an existing fragment with the same tag in the same transaction stops two copies
      // from being shown.
      fragmentManager.findFragmentByTag(tag)?.let(transaction::remove)
      transaction.addToBackStack(null)
      show(transaction, tag)
    } catch (e: IllegalStateException) {
      AppLogger.logThrowableTagged(logTag, e, "IllegalStateException:" + e.message)
    }
  }

}
