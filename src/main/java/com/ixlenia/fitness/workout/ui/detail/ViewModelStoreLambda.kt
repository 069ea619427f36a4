/*
 * Returns the activity's view model store, reading it on each call rather than storing it when the
 * object is built.
 */
package com.ixlenia.fitness.workout.ui.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
