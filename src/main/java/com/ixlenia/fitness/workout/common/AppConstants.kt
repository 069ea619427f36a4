/*
 * Holds app-wide constants in one object: many empty nested objects that act only as names, a
 * lowercase hex digit table, a status bar size set at runtime, and three status or mode enums.
 */
package com.ixlenia.fitness.workout.common

import kotlin.properties.Delegates

object AppConstants {
    object EQUIPMENT_HASHTAG

    object ON_BOARD_KEY_STEP

    object ON_BOARD_MAY_BE

    object ON_BOARD_ABTEST

    object AnswerRuler

    object AgeType

    object FitnessLevel

    object WorkoutType

    object WorkoutStatus

    object ExerciseType

    object DialogTarget

    object TypeRateDialog

    object ExerciseId

    object HeightRuler

    object WeightRuler

    object TargetWeight

    object FinishDetail

    object BundleKey

    object UnitType

    object MeasuredScreen

    object AnswerOnboardStyle

    object UrlRatioScreen

    /**
     * Index i from 0 to 15 gives the lowercase hex character for that value.
     */
    val hexDigits: CharArray = "0123456789abcdef".toCharArray()

    /**
     * Reading this before it has been assigned throws IllegalStateException, so it must be set
     * before first use.
     */
    var statusBarSize: Int by Delegates.notNull()

    enum class PersonalizeStatus {
        START,
        CONTINUE,
        REST,
        COMPLETED_DAY,
        COMPLETED_PLAN
    }

    enum class WeekStatus {
        START,
        LOCK,
        COMPLETED_WEEK,
        COMPLETED_DAY,
        REST_DAY
    }

    object AnswerType

    enum class OpenFragmentType {
        REPLACE,
        ADD
    }
}
