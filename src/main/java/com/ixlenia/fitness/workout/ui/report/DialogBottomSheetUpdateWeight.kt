/*
 * Shows a bottom sheet where the user sets a body weight on a scroll ruler, starting from the
 * weight and unit stored in app preferences. onCreateDialog builds a bottom-aligned window at 95%
 * of the screen width, and onCreateView inflates the layout. onViewCreated then fills the views
 * before attaching listeners. Ruler moves update both the shown text and selectedWeight. Tapping
 * the value text saves that weight to preferences and passes it to the callback, while the close
 * button and header pass 0.
 */
package com.ixlenia.fitness.workout.ui.report

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import com.ixlenia.fitness.workout.databinding.DialogBottomSheetUpdateWeightBinding
import com.ixlenia.fitness.workout.ui.customview.scrollRuler.ScrollRulerListener
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Bottom sheet for picking a weight. The callback gets the chosen value on save and 0 when closed
 * or cancelled, so callers must treat 0 as "no change". The default lets the system rebuild the
 * sheet after a rotation or a process restore, without the callback.
 */
class DialogBottomSheetUpdateWeight(
    private val onCloseUpdate: (Float) -> Unit = {}
) :
    BottomSheetDialogFragment() {

    private lateinit var binding: DialogBottomSheetUpdateWeightBinding
    // Starts at 0 and changes only when the ruler's listener reports a value, so a save passes
    // whatever the ruler last reported.
    private var selectedWeight = 0f

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("MMM d, yyyy")
    // Read once when the fragment is constructed, from the application singleton, and shared by
    // setupViews, showWeightValue and onSaveClicked.
    private val preferences: AppPreferencesHelper = MainApplication.getInstance().appPreferencesHelper

    private fun setupListeners() {
        with(binding) {
            closeButton.setOnClickListener(::onDismissClicked)

            scrollRuler.scrollListener = object : ScrollRulerListener {
                override fun onValueChanged(value: Float) {
                    selectedWeight = value
                    // With a value of 72.36, this gives "72.4", or "72,4" under a decimal-comma
                    // locale, which the next line turns into the float 72.4 and shows as "72.4".
                    val text = String.format("%.1f", value)
                    // Locales with a decimal comma would otherwise fail to parse
                    showWeightValue(text.replace(",", ".").toFloat().toString())
                }
            }

            valueText.setOnClickListener(::onSaveClicked)
            headerTitle.setOnClickListener(::onCancelClicked)
        }
    }

    // Dismisses before running the callback, which receives 0 so the caller keeps its current
    // weight.
    private fun onDismissClicked(view: View) {
        dismiss()
        onCloseUpdate.invoke(0F)
    }

    /**
     * The weight is stored before the callback runs, so a callback that reads preferences.weight
     * already sees the new value.
     */
    private fun onSaveClicked(view: View) {
        preferences.weight = selectedWeight
        onCloseUpdate.invoke(selectedWeight)
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
        onCloseUpdate.invoke(0F)
    }

    private fun setupViews() {
        binding.confirmButton.text = dateFormat.format(Calendar.getInstance().time)
        showWeightValue(preferences.weight.toString())
        // Limits the ruler to the 40 to 300 range and starts it at the stored weight.
        binding.scrollRuler.configure(40f, 300f, preferences.weight, false)

        // Any unit other than exactly "kg", including an empty string, highlights the second unit
        // button.
        if (preferences.weightUnit == "kg") {
            highlightUnitButtons(binding.btFirstUnit, binding.btSecondUnit)
        } else {
            highlightUnitButtons(binding.btSecondUnit, binding.btFirstUnit)
        }
    }

    private fun showWeightValue(weight: String) {
        binding.hintText.text = "$weight ${preferences.weightUnit}"
    }

    // Gives the selected button one text colour and background and the other button the opposite
    // pair, so the two buttons never look selected at the same time.
    private fun highlightUnitButtons(
        selectedButton: TextView, unSelectedButton: TextView,
    ) {
        selectedButton.setTextColor(
            CommonUtils.getColor(
                requireContext(), R.color.e
            )
        )
        selectedButton.setBackgroundResource(R.drawable.d)

        unSelectedButton.setTextColor(
            CommonUtils.getColor(
                requireContext(),
                R.color.x
            )
        )
        unSelectedButton.setBackgroundResource(R.drawable.i)
    }

    fun showSheet(fragmentManager: FragmentManager) {
        show(
            fragmentManager,
            "BottomSheetExercise"
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This empty layout is only a placeholder, because the view inflated in onCreateView
        // becomes the dialog's real content.
        val contentView = LinearLayout(requireActivity())
        contentView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val dialog = Dialog(contentView.context)
        dialog.setContentView(contentView)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)

            // For example, a 1080 px wide screen gives a dialog width of 1026 px.
            val screenWidth = resources.displayMetrics.widthPixels
            val dialogWidth = (screenWidth * 0.95f).toInt()

            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Tapping outside the sheet dismisses the dialog without calling onCloseUpdate.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.attributes.windowAnimations = R.style.a
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is not attached to the container here, because the dialog fragment places it in
        // the dialog itself.
        binding = DialogBottomSheetUpdateWeightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    companion object {
    }
}
