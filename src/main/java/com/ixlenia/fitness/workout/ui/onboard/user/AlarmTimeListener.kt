/*
 * Opens a time picker for the onboarding alarm step and stores the confirmed time. All four
 * lateinit fields must be set before the first click, because showTimePicker reads every one of
 * them. hour and minute are shared holders, so the fragment sees each confirmed value and the next
 * picker opens at it.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import android.view.View
import com.google.android.material.timepicker.MaterialTimePicker
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.databinding.LayoutOnboard12AlarmBinding
import kotlin.jvm.internal.Ref

internal class AlarmTimeListener : (View) -> Unit {
    lateinit var hour: Ref.IntRef
    lateinit var minute: Ref.IntRef
    lateinit var fragment: InfoUserOnboardFragment
    lateinit var binding: LayoutOnboard12AlarmBinding

    override fun invoke(p1: View) {
        showTimePicker(p1)
    }


    fun showTimePicker(view: View) {
        // Uses the 24-hour format and dial input mode, preset to the last stored time.
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(1)
            .setInputMode(0)
            .setHour(hour.element)
            .setMinute(minute.element)
            .setTitleText(fragment.getString(R.string.alarm_time_picker_title))
            .build()
        picker.addOnPositiveButtonClickListener { formatTimeSelection(hour, picker, minute, binding, it) }
        picker.show(fragment.childFragmentManager, "InfoUserOnboardFragment")
        // This runs as soon as the picker is shown, before any time is confirmed.
        fragment.enableContinueFromFragment(binding.alarmTitleText)
    }


    private fun formatTimeSelection(
        hour: Ref.IntRef,
        picker: MaterialTimePicker,
        minute: Ref.IntRef,
        binding: LayoutOnboard12AlarmBinding,
        it: View?
    ) {
        hour.element = picker.hour
        minute.element = picker.minute
        // Both parts are zero-padded, so hour 7 and minute 5 show as 07:05.
        binding.alarmCustomText.text = "%02d:%02d".format(hour.element, minute.element)
        AppLogger.logTagged("InfoUserOnboardFragment", "hour: ${hour.element}, minute: ${minute.element}")
    }
}
