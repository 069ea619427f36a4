package com.ixlenia.fitness.workout.ui.dialog

import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.databinding.DialogUpdateAppBinding
import com.ixlenia.fitness.workout.listener.DialogEvent
import com.ixlenia.fitness.workout.ui.base.BaseDialog
import org.greenrobot.eventbus.EventBus

class DialogRequireUpdate : BaseDialog<DialogUpdateAppBinding>() {
    private val tag = "DialogRequireUpdate"

    override fun getLayoutId(): Int = R.layout.dialog_update_app

    override fun onViewReady() {
        // The dialog cannot be cancelled, so the button is the only control shown that closes it.
        isCancelable = false
        binding.btnYes.setSafeOnClickListenerDefault {
            dismissWithResult(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts the result with code 1007 on destroy, unless the activity is being recreated. isOk() is true after the button was pressed.
        if (activity?.isChangingConfigurations != true) {
            EventBus.getDefault().post(DialogEvent(1007, isOk()))
        }
    }

    companion object
}
