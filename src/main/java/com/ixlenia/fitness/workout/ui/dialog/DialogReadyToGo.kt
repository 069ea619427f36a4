/*
 * Shows a full-screen countdown overlay. After the first layout pass it waits 300 ms, plays the
 * first transition, then runs a three-second CoroutineTimer. Each tick is forwarded to the caller
 * and drives the next transitions; the finish step plays the last one, waits a second, hides the
 * layout and dismisses. Callbacks must be set through showWithCallbacks before showing. onClose
 * fires when the fragment is destroyed, and all coroutines run in the constructor's scope.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.databinding.ReadyToGoBinding
import com.ixlenia.fitness.workout.ui.base.BaseDialog
import com.ixlenia.fitness.workout.ui.customview.CoroutineTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The default scope lets the system rebuild the dialog after a rotation or a process restore,
 * without its callbacks.
 */
class DialogReadyToGo(private val scope: CoroutineScope = MainScope()) : BaseDialog<ReadyToGoBinding>() {
    override fun getLayoutId(): Int = R.layout.ready_to_go

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        setCanceledOnTouchOutside(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private var onClose: (() -> Unit)? = null
    private var onGetLastTime: ((Int) -> Unit)? = null

    /**
     * Null until the countdown starts; callers can read it but only this class replaces it.
     */
    var timer: CoroutineTimer? = null
        private set

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including after the timed dismiss. Both callbacks are then
        // cleared so they are not called again and the caller's lambdas are not kept.
        onClose?.invoke()
        onClose = null
        onGetLastTime = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Waiting for pre-draw ensures the views are measured before any transition runs. The
        // listener removes itself on the first call, so the countdown starts only once.
        binding.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The coroutine belongs to the supplied scope, not to the fragment's lifecycle.
                scope.launch(Dispatchers.Main) {
                    delay(300)
                    binding.motionThree.transitionToEnd()
                    startReadyToGo()
                }
                binding.root.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    private fun startReadyToGo() {
        timer = CoroutineTimer(
            totalTimeInSeconds = 3,
            onCountDownCallBack = { time ->
                onGetLastTime?.invoke(time)
                when (time) {
                    // Only the ticks 2 and 1 start a transition; any other value is just passed on
                    // to onGetLastTime.
                    2 -> binding.motionFour.transitionToEnd()
                    1 -> binding.motionTwo.transitionToEnd()
                }
            },
            onFinish = {
                binding.motionOne.transitionToEnd()
                scope.launch(Dispatchers.Main) {
                    // The one-second pause lets the final transition play before the layout is
                    // hidden and the dialog dismissed.
                    delay(1000)
                    binding.rootLayout.visibility = View.INVISIBLE
                    dismiss()
                }
            },
            myScope = scope
        )
        timer?.start()
    }

    fun showWithCallbacks(
        fragmentManager: FragmentManager,
        onClose: (() -> Unit)?,
        onGetLastTime: ((Int) -> Unit)?
    ) {
        // Both callbacks are stored before show, so they are in place when the ticks and onDestroy
        // run.
        this.onClose = onClose
        this.onGetLastTime = onGetLastTime
        this.show(fragmentManager, "DialogReadyToGo")
    }

    companion object
}
