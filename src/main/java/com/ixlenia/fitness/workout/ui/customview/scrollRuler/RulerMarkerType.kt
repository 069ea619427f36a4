/*
 * Lists four ruler marker kinds: small, medium, large and overflow.
 */
package com.ixlenia.fitness.workout.ui.customview.scrollRuler

internal enum class RulerMarkerType {
    SMALL, MEDIUM, LARGE, OVERFLOW
}
