/*
 * Shows a bottom-anchored like-or-dislike prompt and reports the choice when it is destroyed. The
 * two like controls, txtLike and btnLike, log a metrics event and close the prompt through
 * dismissPermanently. The two dislike controls close it through cancelDialog without logging.
 * setupViews also renders the prompt text as HTML with the app name in bold. Outside configuration
 * changes, onDestroy posts a DialogRateEvent of type 1 with null text and null email.
 */
package com.ixlenia.fitness.workout.ui.dialog.rate

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentTransaction
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.databinding.DialogInviteRateAppBinding
import com.ixlenia.fitness.workout.listener.DialogRateEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class InviteRateAppDialog :
    Hilt_InviteRateAppDialog<DialogInviteRateAppBinding>() {

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations == true) return
        // Posted on every destroy not caused by a configuration change, with no text or email for
        // this type.
        EventBus.getDefault().post(
            DialogRateEvent(
                getFeedbackType(),
                isDismissed(),
                null,
                null
            )
        )
    }
    //endregion

    //region Implements
    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_rate_app
    }

    protected open fun getFeedbackType(): Int {
        return 1
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return super.show(transaction, "InviteRateAppDialog")
    }

    /**
     * The transparent window background lets the layout draw its own shape; the window spans the
     * full width, wraps its content's height and sits at the bottom.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root =
            LinearLayout(requireActivity())
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(root.context)
        dialog.setContentView(root)
        dialog.window?.let {
            it.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            it.setGravity(Gravity.BOTTOM)
            val width = resources.displayMetrics.widthPixels
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )


        }
        // Unlike the feedback form, an outside tap leaves this prompt open, so a like or dislike
        // control closes it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    //endregion

    //region Functors
    private fun submitLike() {
        // The four values are fixed, and the dislike paths never call this, so only a like is
        // logged.
        tpMetricsLoggerHelper.logRateAppEvent(
            1,
            1,
            0,
            0
        )



        dismissPermanently()
    }

    private fun dismissForDislike() {
        cancelDialog()
    }
    //endregion

    //region Private Methods
    fun setupViews() {
        // If app_name were "Fit", titleApp would be "<b>Fit</b>" and would fill the placeholder in
        // rate_app_content; each newline then becomes <br/> so the line breaks survive HTML
        // parsing.
        val titleApp = "<b>" + resources.getString(R.string.app_name) + "</b>"
        val contentData = resources.getString(R.string.rate_app_content, titleApp)
            .replace("\n", "<br/>")
        // FROM_HTML_MODE_COMPACT exists from API 24, the N release; older devices use the
        // single-argument form.
        binding.secondaryButton.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                contentData,
                Html.FROM_HTML_MODE_COMPACT
            ) else Html.fromHtml(contentData)

        // The text and the button for each choice share one handler, so both react the same way.
        binding.txtLike.setSafeOnClickListenerDefault {
            submitLike()
        }

        binding.txtDislike.setSafeOnClickListenerDefault {
            dismissForDislike()
        }

        binding.btnLike.setSafeOnClickListenerDefault {
            submitLike()
        }

        binding.btnDislike.setSafeOnClickListenerDefault {
            dismissForDislike()
        }
    }

    //endregion

    companion object
}
