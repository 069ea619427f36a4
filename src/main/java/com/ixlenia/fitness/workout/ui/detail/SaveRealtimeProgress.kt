/*
 * Copies a DetailActivity's in-progress state into the given Workout and stores it through
 * workoutDao. It sets the completed time, derives calories from workout?.time and completeTime,
 * moves the completed-exercise marker, sets the status code and update timestamp, and then writes
 * the row. It is a suspend function, so it must be called from a coroutine.
 */
package com.ixlenia.fitness.workout.ui.detail

import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.data.model.Workout

internal suspend fun DetailActivity.saveRealtimeProgress(
    exercise: Workout,
    completed: Boolean
) {
    exercise.completeTime = completeTime
    exercise.completeCalories =
        MetricsNumberUtils.burnedCalories(
            workout?.time,
            completeTime
        )
    if (exercise.completeExercise != null) {
        // An existing marker is changed only when it is not ahead of the current index. For
        // example, a stored 5 with exerciseIndex 3 stays 5, while a stored 2 with index 3 and
        // completed=false becomes 4.
        if (exercise.completeExercise!! <= exerciseIndex) {
            exercise.completeExercise = when (completed) {
                true -> {
                    exerciseIndex
                }
                else -> {
                    exerciseIndex + 1
                }
            }
        }
    } else {
        // With no stored marker, the same rule applies without the guard: completed records
        // exerciseIndex, and otherwise exerciseIndex + 1 is recorded.
        exercise.completeExercise = when (completed) {
            true -> {
                exerciseIndex
            }
            else -> {
                exerciseIndex + 1
            }
        }
    }
    // Status code depends on whether the exercise was finished
    exercise.status = when (completed) {
        true -> {
            2
        }
        else -> {
            1
        }
    }
    exercise.updateDate = System.currentTimeMillis()
    AppLogger.logTagged(
        "updateDataRealtime",
        ">>>>>>>>updateDataRealtime=" + exercise.completeExercise
    )
    workoutDao.updateWorkout(exercise)
}
