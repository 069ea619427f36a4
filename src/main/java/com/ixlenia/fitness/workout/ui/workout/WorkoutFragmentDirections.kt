/*
 * Builds the navigation action that reopens the workout screen with a workout and a personalize
 * flag. The companion factory is the only way to create the private data class, and it returns it
 * as plain NavDirections. The navigation library reads the arguments getter, which packs both
 * values into a new Bundle on each read.
 */
package com.ixlenia.fitness.workout.ui.workout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.data.model.Workout
import java.io.Serializable

class WorkoutFragmentDirections private constructor() {
  private data class ActionWorkoutFragmentSelf(
    val workout: Workout,
    val isPersonalizeWorkout: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.i

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Workout that implements both is stored
        // as a parcelable under the "workout" key.
        if (Parcelable::class.java.isAssignableFrom(Workout::class.java)) {
          result.putParcelable("workout", this.workout as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Workout::class.java)) {
          result.putSerializable("workout", this.workout as Serializable)
        } else {
          // This is reached only when Workout implements neither interface, so it fails when the
          // arguments are read, not when the action is created.
          throw UnsupportedOperationException(Workout::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag goes under its own key; the receiving screen must read both keys with these
        // exact names.
        result.putBoolean("isPersonalizeWorkout", this.isPersonalizeWorkout)
        return result
      }
  }

  companion object {
    fun actionWorkoutFragmentSelf(workout: Workout, isPersonalizeWorkout: Boolean): NavDirections
        = ActionWorkoutFragmentSelf(workout, isPersonalizeWorkout)
  }
}
