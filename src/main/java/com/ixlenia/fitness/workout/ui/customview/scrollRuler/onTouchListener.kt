/*
 * Callback interface taking a single Boolean through onTouchEnabledChanged.
 */
package com.ixlenia.fitness.workout.ui.customview.scrollRuler

interface onTouchListener {
    fun onTouchEnabledChanged(value: Boolean)
}
