/*
 * Loads a workout's exercises, stores or finds today's database row for a workout, and adds ad
 * items into the exercise list shown by the screen. Repository and DAO calls run in viewModelScope
 * coroutines on the IO dispatcher and reach observers through LiveData postValue. insertOrUpdate,
 * insertNewWorkout and postWorkout all publish to the same workout LiveData. insertOrUpdate keeps
 * a single collecting job and cancels the old one before it starts a new one.
 */
package com.ixlenia.fitness.workout.ui.workout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.data.model.NativeAdsItem
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.data.repository.DatabaseRepository
import com.ixlenia.fitness.workout.data.repository.ExerciseRepository
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class WorkoutViewModel @Inject constructor(
    private val exerciseRepository: ExerciseRepository,
    private val databaseRepository: DatabaseRepository,
    val workoutDao: WorkoutDao,
    private val eventTrackingManager: EventTrackingManager
) : BaseViewModel<BaseNavigator>() {

    /**
     * Written only through postValue, so it can be set from IO coroutines; the screen observes it
     * as exercises.
     */
    private val exercisesLiveData = MutableLiveData<List<Exercise>>()
    val exercises: LiveData<List<Exercise>> get() = exercisesLiveData

    companion object {
        const val NUMBER_BEFORE_ITEM = 2
        const val NUMBER_ITEM_INTERVAL = 7
    }

    /**
     * Each call starts its own coroutine, so when calls overlap, the list posted last is the one
     * observers keep.
     */
    fun getExerciseByWorkoutId(workoutId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            exercisesLiveData.postValue(exerciseRepository.getExerciseByWorkoutId(workoutId))
        }
    }

    /**
     * Shared by insertDBWorkout, insertOrUpdate and postWorkout; it holds whichever of them posted
     * last.
     */
    private val mutableWorkoutLiveData = MutableLiveData<Workout>()
    val workoutLiveData: LiveData<Workout> = mutableWorkoutLiveData

    /**
     * Changes the passed Workout in place before inserting it: progress fields are cleared,
     * timestamps and weight are set, and the caller's object shows these changes afterward.
     */
    private suspend fun insertDBWorkout(
        actionUpdate: Boolean? = false,
        workout: Workout,
        index: Int? = null,
        statusUpdate: Int = 0
    ) {
        // A null time counts as 0; the stored total is twice the value calculateCalories returns.
        val calories = MetricsNumberUtils.calculateCalories((workout.time ?: 0))
        workout.dateTime = DateTimeUtils.toDateOnlyMillis()
        workout.totalCalories = calories * 2
        workout.completeTime = 0
        workout.completeExercise = 0
        workout.completeCalories = 0F
        workout.status = statusUpdate
        workout.createdDate = System.currentTimeMillis()
        workout.updateDate = System.currentTimeMillis()
        workout.weight =
            MainApplication.getInstance().appPreferencesHelper.weight
        // The index is overwritten only when one is passed; insertOrUpdate passes none, so the
        // workout keeps its current index.
        index?.let {
            workout.index = it
        }
        // The workout is posted before insertWorkouts runs, so observers get it even if the insert
        // then throws.
        if (actionUpdate == true) {
            viewModelScope.launch(Dispatchers.Main) {
                mutableWorkoutLiveData.postValue(workout)
            }
        }
        workoutDao.insertWorkouts(workout)
        AppLogger.logTagged("WorkoutViewModel", "-insert--index $index  >>newItem: $workout")
    }

    fun insertNewWorkout(workout: Workout?) {
        // A null workout or a workout with a null id does nothing.
        if (workout?.id == null) return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                AppLogger.logTagged("WorkoutViewModel", "-insertNewWorkout")
                // The new row goes one past the current count, e.g. 4 stored workouts give index
                // 5, and it is saved with status 2.
                val index = workoutDao.countAllWorkouts()
                insertDBWorkout(true, workout, index + 1, 2)
            } catch (e: Exception) {
                AppLogger.logThrowableTagged("WorkoutViewModel", e, "insertNewWorkout:")
            }
        }
    }

    private var insertJob: Job? = null

    fun insertOrUpdate(workout: Workout?) {
        if (workout?.id == null) return
        AppLogger.logTagged("WorkoutViewModel", "insertOrUpdate: $workout")
        // Cancelling the previous job means only the latest request keeps collecting and
        // inserting.
        insertJob?.cancel()
        insertJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val currentMillis = System.currentTimeMillis()
                val workouts = databaseRepository.observeWorkoutsByDate(currentMillis)
                AppLogger.logTagged("WorkoutViewModel", "getWorkoutInDay: $workout")
                // collectLatest drops work on an older list when a newer one arrives, and each
                // list is scanned again from the start.
                workouts.collectLatest {
                    AppLogger.logTagged("WorkoutViewModel", "collectLatest: $workout")
                    var isInsertNew = true
                    var workoutDays: Workout? = null
                    // If more than one row has the workout's id, the last match is the one posted.
                    for (i in it.indices) {
                        val entryID = it[i].id
                        if (entryID != null && entryID == workout.id) {
                            isInsertNew = false
                            workoutDays = it[i]
                        }
                    }
                    if (isInsertNew) {
                        // This uses the default arguments: nothing is posted, status is 0 and the
                        // index is unchanged.
                        insertDBWorkout(workout = workout)
                    } else {
                        workoutDays?.let {
                            mutableWorkoutLiveData.postValue(it)
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.logThrowableTagged("WorkoutViewModel", e, "insertOrUpdate:")
            }
        }
        insertJob?.start()
    }

    // An ad follows the second exercise with a positive id, then every seventh one after it.
    fun insertAdsIntoExercises(exercises: List<Exercise?>): List<Any> {
        // itemCount counts only valid exercises after the second. With positive ids throughout,
        // ads follow the 2nd, 9th and 16th exercises; null entries are dropped, and exercises
        // without a positive id are listed but not counted.
        var itemCount = 0
        var validItemCount = 0
        val itemList = mutableListOf<Any>()
        for (exercise in exercises) {
            if (exercise == null) {
                continue
            }
            itemList += exercise
            exercise.id?.takeIf { it > 0 }?.also {
                validItemCount++
                if (validItemCount == NUMBER_BEFORE_ITEM) {
                    itemList += NativeAdsItem()
                }
                if (validItemCount > NUMBER_BEFORE_ITEM) {
                    itemCount++
                    if (itemCount % NUMBER_ITEM_INTERVAL == 0) {
                        itemList += NativeAdsItem()
                    }
                }
            }
        }
        return itemList
    }

    fun trackScreen(
        screenName: ScreenName,
        screenGroup: String = "none"
    ) {
        eventTrackingManager.sendGoToScreenEvent(screenName, screenGroup)
    }

    /**
     * Publishes the workout directly, with no database write and no change to its fields.
     */
    fun postWorkout(workout: Workout) {
        mutableWorkoutLiveData.postValue(workout)
    }
}
