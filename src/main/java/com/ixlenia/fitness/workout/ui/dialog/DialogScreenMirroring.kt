/*
 * Shows a screen mirroring prompt that also loads the shared Cast context when its view is
 * created. The load runs on a single-thread executor owned by the dialog. onCreateView sizes the
 * window for the current orientation. The title text dismisses the dialog, and the subtitle text
 * opens cast settings and then dismisses. On destroy the executor is shut down and the onClose set
 * through showWithOnClose runs.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.tasks.Task
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.databinding.DialogScreenMirroringBinding
import com.ixlenia.fitness.workout.ui.base.BaseDialog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DialogScreenMirroring : BaseDialog<DialogScreenMirroringBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_screen_mirroring



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.attributes?.apply {
            val orientation = resources.configuration.orientation

            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                gravity = Gravity.CENTER
                // Landscape example: a 2340 px wide screen gives 1170 px.
                width = (resources.displayMetrics.widthPixels * 0.5).toInt()
                // Full height less dimen c on both edges; with 1080 px and c = 40 px this gives
                // 1000 px.
                height = resources.displayMetrics.heightPixels - resources.getDimensionPixelOffset(R.dimen.c) * 2
            } else {
                gravity = Gravity.BOTTOM
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    private var onClose: (() -> Unit)? = null

    override fun onDestroy() {
        super.onDestroy()
        // Tasks already queued may finish, but none are accepted after this.
        executor.shutdown()
        // onClose is not cleared, so it runs whenever this instance is destroyed.
        onClose?.invoke()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        checkCastAvailability()
        setupButtons()
    }

    private fun setupButtons() {
        binding.titleText.setOnClickListener {
            dismiss()
        }
        binding.subtitleText.setOnClickListener {
            startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
            dismiss()
        }
    }

    private fun checkCastAvailability() {
        // The Cast API returns a Task and does its loading on the given executor; the listener
        // runs when that task completes.
        val castContext = CastContext.getSharedInstance(requireContext(), executor)
        castContext.addOnCompleteListener { task ->
            onCastTaskComplete(task)
        }
    }

    private fun onCastTaskComplete(task: Task<CastContext>) {
        if (!task.isSuccessful) {
            task.exception
        }
    }

    /**
     * Initialized when the dialog is constructed, so it exists before onViewCreated uses it.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun showWithOnClose(fragmentManager: FragmentManager, onClose: (() -> Unit)?) {
        this.onClose = onClose
        this.show(fragmentManager, "DialogScreenMirroring")
    }

    companion object
}
