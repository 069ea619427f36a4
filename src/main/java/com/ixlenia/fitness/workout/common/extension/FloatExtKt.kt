/*
 * Unit conversions for weight and length that round to one decimal by formatting and reparsing,
 * plus a Workout summing helper and a one-decimal formatter.
 */
package com.ixlenia.fitness.workout.common.extension

import com.ixlenia.fitness.workout.data.model.Workout

fun Float.kgToLbs(): Float {
    val lbs = this * 2.20462f
    // The format uses the default locale, so a decimal comma becomes a dot before parsing. For
    // example, 10 kg gives 22.0462, which becomes "22.0" and then 22.0.
    return String.format("%.1f", lbs).replace(",", ".").toFloat()
}

fun Float.lbsToKg(): Float {
    val kg = this * 0.453592f
    return String.format("%.1f", kg).replace(",", ".").toFloat()
}

fun Float.cmToFeet(): Float {
    val feet = this * 0.0328084f
    return String.format("%.1f", feet).replace(",", ".").toFloat()
}

fun Float.feetToCm(): Float {
    val cm = this / 0.0328084f
    return String.format("%.1f", cm).replace(",", ".").toFloat()
}


fun List<Workout>.sumBy(selector: (Workout) -> Float): Float {
    // The sum accumulates as a Double, and an empty list gives 0.0.
    return fold(0.0) { acc, workout -> acc + selector(workout) }.toFloat()
}


/**
 * A null receiver yields an empty string.
 */
fun Float?.formatOneDecimal(): String = this?.let { String.format("%.1f", it).replace(",", ".") }.orEmpty()
