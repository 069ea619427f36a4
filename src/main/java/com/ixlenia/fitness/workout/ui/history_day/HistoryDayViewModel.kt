/*
 * Loads workout history from the database repository and publishes it through LiveData. Each
 * loader launches a coroutine on the IO dispatcher, reads only the first emission of a repository
 * flow and posts one result, so later database changes do not reach the observers.
 * getListCurrentDate builds a status for each day of the current week, getWorkoutByTime folds one
 * day's workouts into a single summary Workout, and getWorkoutHistory posts the raw list for a
 * given time. startTime and endTime are written by getListCurrentDate before its query runs.
 */
package com.ixlenia.fitness.workout.ui.history_day

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.sumBy
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.data.repository.DatabaseRepository
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryDayViewModel @Inject constructor(
  private val workoutDao: WorkoutDao,
  val databaseRepository: DatabaseRepository
) : BaseViewModel<BaseNavigator?>() {
  private var startTime: Long = 0
  private var endTime: Long = 0

  private val workoutList = MutableLiveData<List<Workout>>()
  val workoutListLiveData: LiveData<List<Workout>?>
    get() = workoutList

  private val dateStatusList = MutableLiveData<List<Pair<Long, Int>>>()
  val dateStatusListLiveData: LiveData<List<Pair<Long, Int>>?>
    get() = dateStatusList

  private val _workoutLiveData = MutableLiveData<Workout>()
  val workoutLiveData: LiveData<Workout?>
    get() = _workoutLiveData

  fun getListCurrentDate() {
    val statusList = mutableListOf<Pair<Long, Int>>()
    // Clears the old statuses at once, before the coroutine rebuilds the week.
    dateStatusList.postValue(emptyList())
    viewModelScope.launch(Dispatchers.IO) {
      val (allWeeks, weekCount) = DateTimeUtils.getWeekTimestamps(Date())
      startTime =
        DateTimeUtils.toDateOnlyMillis(DateTimeUtils.getWeekBoundary(Date(), isDayStartWeek = true))
      endTime = weekCount
      var isFirst = true

      // Only the first emission is used; the collector stops after it.
      databaseRepository.observeWorkoutsBetween(startTime, endTime).take(1).collectLatest {
        if (!isFirst) return@collectLatest
        isFirst = false
        allWeeks.forEachIndexed { _, item ->
          var status = 0
          // First workout of that day with a positive status
          for (workout in it) {
            // Matching uses exact timestamp equality, so a day counts only if a workout's dateTime
            // equals that day's entry; status is unwrapped only after a match. Example: a day with
            // statuses 0 then 2 gets 2, and a day with no match keeps 0.
            if (item == workout.dateTime && workout.status!! > 0) {
              status = workout.status!!
              break
            }
          }
          statusList.add(Pair(item, status))
        }
        dateStatusList.postValue(statusList)
      }
    }
  }

  fun getWorkoutByTime(time: Long) {
    viewModelScope.launch(Dispatchers.IO) {
      var isFirst = true

      databaseRepository.observeWorkoutsByDate(time).take(1).collectLatest {
        if (!isFirst) return@collectLatest
        isFirst = false

        // Starts as an all-zero summary that carries the weight stored in app preferences.
        val totalWorkout = Workout(
          0,
          "",
          "", -1, "NewWorkout",
          0, null, 0, 0, null,
          0, 0, 0F, 0F, null,
          null, null, null, null,
          MainApplication.getInstance().appPreferencesHelper.weight
        )
        // When any workout is done (status 1 or 2), completion figures are summed over every
        // workout of the day, and null values count as 0. Example: 300 and null give 300.
        if (it.any { item -> item.status == 2 || item.status == 1 }) {
          totalWorkout.completeTime = it.sumOf { item -> item.completeTime ?: 0 }
          totalWorkout.completeExercise = it.sumOf { item -> item.completeExercise ?: 0 }
          totalWorkout.completeCalories = it.sumBy { item -> item.completeCalories ?: 0F }
        }
        // Planned totals come from the last workout in the list, whatever its type. An empty list
        // fails both checks, so the summary keeps its zero values.
        if (it.any { item -> item.type == 0 }) {
          totalWorkout.totalCalories = it.last().totalCalories
          totalWorkout.time = it.last().time
          totalWorkout.exercises = it.last().exercises
        }

        AppLogger.logTagged("HistoryDayViewModel", "getWorkoutByTime total = $totalWorkout")
        _workoutLiveData.postValue(totalWorkout)
      }
    }
  }

  fun getWorkoutHistory(time: Long) {
    viewModelScope.launch(Dispatchers.IO) {
      delay(100)
      var isFirst = true

      // Passes the same time as both ends of the range.
      databaseRepository.observeWorkoutsBetween(time, time).take(1).collectLatest {
        if (!isFirst) return@collectLatest
        isFirst = false

        AppLogger.logTagged("HistoryDayViewModel", "getWorkoutByType = " + it.size)
        workoutList.postValue(it)
      }
    }
  }

  companion object
}
