/*
 * View model that keeps a moving flag as LiveData, starting at false, next to a free groupName
 * string that callers set and read directly.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_next

import androidx.lifecycle.MutableLiveData
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExercisesNextModel @Inject constructor(
    private val apiService: ApiClient
) : BaseViewModel<BaseNavigator?>() {
    var groupName: String? = null

    fun setMoving(isMove:Boolean) {
        // postValue lets setMoving run from any thread, and observers get the value later on the
        // main thread, so quick calls may arrive only as the last value.
        moving.postValue(isMove)
    }
    val moving = MutableLiveData(false)

}
