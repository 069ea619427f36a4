/*
 * Returns the activity's default view model factory, reading it on each call rather than storing
 * it when the object is built.
 */
package com.ixlenia.fitness.workout.ui.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
