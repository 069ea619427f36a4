/*
 * Builds the navigation action from the history-day screen to a single-workout screen, carrying
 * the workout in a Bundle under the key "workout". The private constructor leaves the companion
 * factory as the only way to get the action.
 */
package com.ixlenia.fitness.workout.ui.history_day

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.data.model.Workout
import java.io.Serializable

class HistoryDayFragmentDirections private constructor() {
  companion object {
    fun actionToHistoryDayWorkout(workout: Workout): NavDirections =
        ActionHistoryDayFragmentToHistoryDayWorkoutFragment(workout)
  }

  private data class ActionHistoryDayFragmentToHistoryDayWorkoutFragment(
    private val workout: Workout
  ) : NavDirections {
    override val actionId: Int = R.id.d

    @Suppress("CAST_NEVER_SUCCEEDS") override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle is rebuilt on each read. Parcelable is checked first, then Serializable, and
        // any other Workout type throws when the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(Workout::class.java)) {
          result.putParcelable("workout", this.workout as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Workout::class.java)) {
          result.putSerializable("workout", this.workout as Serializable)
        } else {
          throw UnsupportedOperationException(Workout::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
