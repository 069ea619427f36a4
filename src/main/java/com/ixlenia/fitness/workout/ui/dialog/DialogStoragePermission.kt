/*
 * A bottom dialog, 60% of the screen tall, that asks a yes/no question about storage permission.
 * Each button passes its answer to resultCallback and then dismisses. In this class,
 * resultCallback is called only from these two buttons.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.databinding.DialogStoragePermissionBinding
import com.ixlenia.fitness.workout.ui.base.BaseDialog

class DialogStoragePermission : BaseDialog<DialogStoragePermissionBinding>() {
  override fun getLayoutId(): Int = R.layout.dialog_storage_permission

  /**
   * Receives true from the yes button and false from the no button. It is skipped silently while
   * unset.
   */
  var resultCallback: ((Boolean) -> Unit)? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // For example, a 2000 px tall screen gives a 1200 px dialog at the bottom, full width.
    dialog?.window?.attributes?.apply {
      gravity = Gravity.BOTTOM
      width = ViewGroup.LayoutParams.MATCH_PARENT
      height = (resources.displayMetrics.heightPixels * 0.6).toInt()
    }
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
    initClickListeners()
  }

  private fun initViews() {
  }

  private fun initClickListeners() {
    binding.btYes.setSafeOnClickListenerDefault {
      // The answer is delivered before dismiss, so the callback runs while the dialog is still
      // attached.
      resultCallback?.invoke(true)
      dismiss()
    }

    binding.btNo.setSafeOnClickListenerDefault {
      resultCallback?.invoke(false)
      dismiss()
    }

  }

  companion object {
    const val TAG = "DialogStoragePermission"
  }

  fun showDialog(fragmentManager: FragmentManager) {
    show(fragmentManager, TAG)
  }


}
