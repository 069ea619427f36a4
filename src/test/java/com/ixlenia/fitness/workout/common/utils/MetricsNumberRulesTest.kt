/*
 * Checks MetricsNumberUtils' BMI and calorie results against the height, weight and units stored
 * in the app preferences, with expected values worked out by hand.
 */
package com.ixlenia.fitness.workout.common.utils

import com.ixlenia.fitness.workout.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.ixlenia.fitness.workout.host.ProgramRunner

@RunWith(ProgramRunner::class)
class MetricsNumberRulesTest {
    /**
     * A getter, so each use reads the application's current helper.
     */
    private val preferences get() = MainApplication.getInstance().appPreferencesHelper

    @Test
    fun bmiUsesTheStoredUnitsAndPassedValuesOverrideTheStoredOnes() {
        preferences.height = "170"
        preferences.weight = 65f
        // 65 kg divided by 1.70 m squared (2.89) is 22.49; 90 kg gives 31.14.
        assertEquals(22.49, MetricsNumberUtils.calculateBmi(), 0.01)
        assertEquals(31.14, MetricsNumberUtils.calculateBmi(weightValue = 90f), 0.01)

        preferences.heightUnit = "ft"
        preferences.weightUnit = "lbs"
        // 5.577 ft is 170 cm, 143.3 lbs is 65 kg
        assertEquals(22.49, MetricsNumberUtils.calculateBmi(5.577f, 143.3f), 0.01)
    }

    @Test
    fun caloriesUseTheHigherFactorFromABmiOf24Point9() {
        preferences.height = "170"
        preferences.weight = 65f
        assertEquals(123.5f, MetricsNumberUtils.calculateCalories(30), 0.01f)
        // At 80 kg the BMI is 27.7, which is over 24.9, so 30 gives 188 rather than 123.5 scaled
        // by 80/65, which would be 152.
        preferences.weight = 80f
        assertEquals(188f, MetricsNumberUtils.calculateCalories(30), 0.01f)
        // A weight stored in lbs counts as the same weight in kg: 143.3 lbs is 65 kg.
        preferences.weightUnit = "lbs"
        preferences.weight = 143.3f
        assertEquals(123.5f, MetricsNumberUtils.calculateCalories(30), 0.05f)
        // A null input is expected to give 0, and the formatted text "247" is twice the 123.5
        // passed in.
        assertEquals(0f, MetricsNumberUtils.calculateCalories(null), 0f)
        assertEquals("247", MetricsNumberUtils.formatCalories(123.5f))
    }
}
