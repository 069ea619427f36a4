/*
 * Callback interface that receives a ruler value as a Float.
 */
package com.ixlenia.fitness.workout.ui.customview.scrollRuler

interface ScrollRulerListener {
    fun onValueChanged(value: Float)
}
