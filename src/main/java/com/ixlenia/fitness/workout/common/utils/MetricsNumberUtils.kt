/*
 * Estimates body-mass index and calories from the height, weight and units stored in the app
 * preferences, formats numbers, and draws a BMI reading onto labels and a read-only seek bar.
 * Preferences are read on every call and nothing is cached. calculateBmi drives caloryFactor,
 * which feeds calculateCalories, and burnedCalories prorates that total by elapsed seconds;
 * updateBmiView rounds through formatNumber before picking one of four display bands.
 */
package com.ixlenia.fitness.workout.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.feetToCm
import com.ixlenia.fitness.workout.common.extension.lbsToKg
import java.text.DecimalFormat

object MetricsNumberUtils {
    /**
     * Recomputed on each read from the stored values: a BMI below 24.9 gives 3.8, anything else
     * 4.7.
     */
    private val caloryFactor: Double
        get() = if (calculateBmi() < 24.9) 3.8 else 4.7

    fun calculateCalories(minuteWorkOuts: Int?): Float {
        // MET factor x workout hours x body weight
        if (minuteWorkOuts == null) return 0F
        val appPref = MainApplication.getInstance().appPreferencesHelper
        val weight = if (appPref.weightUnit == "lbs") appPref.weight.lbsToKg() else appPref.weight
        // Example: 30 minutes at 70 kg with a BMI of 22 gives 3.8 x 0.5 x 70 = 133.
        return (caloryFactor * (minuteWorkOuts / 60F) * weight).toFloat()
    }

    /**
     * A positive argument overrides the stored value, and zero or negative falls back to it; unit
     * conversion follows the stored units either way, so passed values must be in the user's
     * chosen units.
     */
    fun calculateBmi(heightValue: Float = 0f, weightValue: Float = 0f): Double {
        val appPref = MainApplication.getInstance().appPreferencesHelper
        var height = if (heightValue > 0) heightValue else appPref.height.toFloat()
        if (appPref.heightUnit == "ft") {
            height = height.feetToCm()
        }
        var weight = if (weightValue > 0) weightValue else appPref.weight
        if (appPref.weightUnit == "lbs") {
            weight = weight.lbsToKg()
        }
        // Height is in centimetres here, so 70 kg at 175 cm gives 70 / 1.75² ≈ 22.86.
        return weight / Math.pow(height / 100.0, 2.0)
    }

    fun burnedCalories(minuteWorkOuts: Int?, currentTime: Int): Float {
        if (minuteWorkOuts == null) return 0F
        val calories: Float = calculateCalories(minuteWorkOuts)
        // Spreads the total over the workout's seconds, then multiplies by currentTime seconds:
        // 133 over 30 minutes at 900 s gives 133 / 1800 x 900 = 66.5. A zero minute count divides
        // 0 by 0 and yields NaN.
        return calories / (minuteWorkOuts * 60) * currentTime
    }

    /**
     * The pattern is "#." plus one "#" per decimal, so the default gives "#.#": 12.345 prints as
     * 12.3 and 12.0 as 12. The separator follows the default locale.
     */
    fun formatNumber(value: Float, numberAfterComcoma: Int = 1): String {
        val builder = StringBuilder()
        builder.append("#.")
        for (i in 0 until numberAfterComcoma) {
            builder.append("#")
        }
        return DecimalFormat(builder.toString()).format(value)
    }

    fun formatCalories(calories: Float, isDisplayNormal: Boolean = false): String {
        // Unless isDisplayNormal is set the value is doubled, so 66.5 shows as 133.
        val factor = if(isDisplayNormal) 1 else 2
        return formatNumber(calories * factor)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun updateBmiView(
        context: Context,
        bmi: Double,
        viewValueBMI: TextView,
        txtSubValueBmi: TextView?,
        txtDescBmi: TextView,
        processBMI: SeekBar,
        isFromOnboard: Boolean = false
    ) {
        val currentBmi = formatNumber(bmi.toFloat()).replace(",", ".").toDouble()
        viewValueBMI.text = "$currentBmi "
        // Progress is twice the BMI, truncated: 22.86 rounds to 22.9 and gives 45.
        processBMI.progress = (100 * currentBmi / 50).toInt()
        // Consuming every touch stops the user from dragging the thumb.
        processBMI.setOnTouchListener { v, event ->
            true
        }
        // By BMI the bands are below 15.5, 15.5 to under 25.5, 25.5 to under 30.5, and 30.5 up.
        // Progress is read back, so any clamping by the bar applies first. Each band sets the
        // thumb (onboarding drawables when isFromOnboard), the description, and the sub-label only
        // if one is given.
        when (processBMI.progress) {
            in 0..30 -> {
                processBMI.thumb =
                    ContextCompat.getDrawable(
                        context,
                        if (isFromOnboard) R.drawable.Y else R.drawable.X
                    )
                txtSubValueBmi?.run {
                    text = context.getString(R.string.J)
                    setTextColor(
                        context.resources.getColor(R.color.g, null)
                    )
                }
                txtDescBmi.text = context.getString(R.string.K)
            }

            in 31..50 -> {
                processBMI.thumb =
                    ContextCompat.getDrawable(
                        context,
                        if (isFromOnboard) R.drawable.a0 else R.drawable.Z
                    )
                txtSubValueBmi?.run {
                    text = context.getString(R.string.D)
                    setTextColor(
                        context.resources.getColor(R.color.h, null)
                    )
                }
                txtDescBmi.text = context.getString(R.string.E)
            }

            in 51..60 -> {
                processBMI.thumb =
                    ContextCompat.getDrawable(
                        context,
                        if (isFromOnboard) R.drawable.c0 else R.drawable.b0
                    )
                txtSubValueBmi?.run {
                    text = context.getString(R.string.H)
                    setTextColor(
                        context.resources.getColor(R.color.i, null)
                    )
                }
                txtDescBmi.text = context.getString(R.string.I)
            }

            else -> {
                processBMI.thumb =
                    ContextCompat.getDrawable(
                        context,
                        if (isFromOnboard) R.drawable.e0 else R.drawable.d0
                    )
                txtSubValueBmi?.run {
                    text = context.getString(R.string.F)
                    setTextColor(
                        context.resources.getColor(R.color.j, null)
                    )
                }
                txtDescBmi.text = context.getString(R.string.G)
            }
        }
    }
}
