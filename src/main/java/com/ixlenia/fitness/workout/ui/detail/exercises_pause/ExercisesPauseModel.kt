/*
 * View model for the pause screen that only receives an injected ApiClient, while the fragment
 * takes its data from companion fields.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_pause

import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExercisesPauseModel @Inject constructor(
    private val apiService: ApiClient
) : BaseViewModel<BaseNavigator?>() {
}
