package com.ixlenia.fitness.workout.ui.base

import android.app.Dialog
import android.content.res.AssetManager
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

/**
 * Base class for app dialogs.
 * Handles data binding, assets, sizing and back-key handling.
 * VB must extend ViewDataBinding.
 */
abstract class BaseDialog<VB : ViewDataBinding> : DialogFragment() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    lateinit var assets: AssetManager

    open lateinit var binding: VB

    private var shown = false
    private var dismissOnBack = true

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    }

    /**
     * Returns whether the dialog is shown.
     */
    val isShown: Boolean
        get() = shown

    /**
     * Resets the shown flag and dismisses the dialog if allowed.
     */
    open fun dismissDialog() {
        // shown is cleared even when dismissOnBack blocks the dismiss, so isShown can be false
        // while the dialog is still on screen.
        shown = false
        if (dismissOnBack) dismiss()
    }

    /**
     * Sets whether the dialog is canceled on touch outside.
     */
    fun setCanceledOnTouchOutside(touchOut: Boolean) {
        // dialog is null until onCreateDialog runs, so a call before then has no effect.
        // onCreateDialog then sets this to true.
        dialog?.setCanceledOnTouchOutside(touchOut)
    }

    /**
     * Sets whether the dialog is dismissed on back button.
     */
    fun setDismissOnBack(dismiss: Boolean) {
        dismissOnBack = dismiss
    }

    /**
     * Sets shown flag for the dialog.
     */
    fun setShown(shown: Boolean) {
        this.shown = shown
    }

    /**
     * Called when dialog view is ready.
     */
    open fun onViewReady() {}

    private var isOk = false

    /** True once the dialog was closed through its confirming button. */
    fun isOk() = isOk

    fun dismissWithResult(isOk: Boolean) {
        this.isOk = isOk
        shown = false
        dismiss()
    }

    /**
     * Creates the dialog without a title and sets its width.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val containerView = RelativeLayout(activity)
        containerView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val scale = 0.9f
        // For example, a screen 1080 px wide gives a dialog 972 px wide.
        val width = (resources.displayMetrics.widthPixels * scale).toInt()

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(containerView)
        dialog.window?.apply {
            // A transparent window background lets the layout's own background shape show.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * Inflates the dialog view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inflateBinding(inflater, container)
        assets = binding.root.context.resources.assets
        return binding.root
    }

    /**
     * Handles back button press to dismiss dialog.
     */
    override fun onResume() {
        super.onResume()
        // Consuming the back ACTION_UP stops Dialog's default back cancel, so dismissOnBack
        // decides the outcome. ACTION_DOWN returns false.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismissDialog()
                true
            } else false
        }
    }

    /**
     * Sets view lifecycle for the dialog's binding and calls onViewReady.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the binding to the view lifecycle stops LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        onViewReady()
    }

    /**
     * Shows the dialog in the given FragmentManager.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            val ft = fragmentManager.beginTransaction()
            // A fragment already added under the same tag is removed in the same transaction, so
            // at most one copy is shown.
            val prev = fragmentManager.findFragmentByTag(tag)
            prev?.let { ft.remove(it) }
            ft.addToBackStack(null)
            show(ft, tag)
        } catch (e: IllegalStateException) {
            // If the transaction is refused, for example after state is saved, the dialog is not
            // shown and only a log line remains.
            AppLogger.logAppTag("IllegalStateException:" + e.message)
        }
    }
}
