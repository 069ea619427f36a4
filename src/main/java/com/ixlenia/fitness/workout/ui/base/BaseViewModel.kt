package com.ixlenia.fitness.workout.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.ixlenia.fitness.workout.common.functional.Event

/**
 * Base ViewModel for app ViewModels.
 */
abstract class BaseViewModel<N> : ViewModel() {

    private val events: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * Launches a coroutine that returns LiveData.
     * Example: launchOnViewModelScope { userDao.observe(id) }
     */
    inline fun launchOnViewModelScope(
        crossinline block: suspend () -> LiveData<Any?>,
    ): LiveData<Any?> = liveData {
        // block runs only once the returned LiveData has an active observer. Its result is then
        // mirrored while it stays active.
        emitSource(block())
    }
}
