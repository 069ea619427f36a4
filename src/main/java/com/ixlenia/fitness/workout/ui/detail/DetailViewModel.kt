/*
 * Holds the detail screen's song list and an integer time value as LiveData. On construction it
 * loads the songs from DetailRepository on the IO dispatcher and posts them. The time value starts
 * at 0. Both values are written with postValue, so they can be set from any thread, and observers
 * get the update on the main thread afterwards.
 */
package com.ixlenia.fitness.workout.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenia.fitness.workout.data.model.Song
import com.ixlenia.fitness.workout.data.repository.DetailRepository
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class DetailViewModel @Inject constructor(private val detailRepository: DetailRepository) : BaseViewModel<BaseNavigator>() {

    private val songs = MutableLiveData<List<Song>>()
    private val time = MutableLiveData(0)

    init {

        // The load runs off the main thread, which is why the result is delivered with postValue
        // instead of being assigned directly.
        viewModelScope.launch(Dispatchers.IO) {
            val list = detailRepository.getSongsOfWorkout()

            getMutableSongs().postValue(list)
        }
    }

    fun getTime(): LiveData<Int> {
        return time
    }

    fun getSongs(): LiveData<List<Song>> {
        return songs
    }

    /**
     * Returns the same object as getSongs, but typed as mutable, so callers can replace the list.
     */
    fun getMutableSongs(): MutableLiveData<List<Song>> {
        return songs
    }

    /**
     * Because postValue is asynchronous, reading getTime().value right after this call may still
     * return the previous number.
     */
    fun setTime(time: Int) {
        this.time.postValue(time)
    }
}
