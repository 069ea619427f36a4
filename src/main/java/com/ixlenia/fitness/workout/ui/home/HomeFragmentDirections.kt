/*
 * Builds the navigation action from the home screen to the workout screen, carrying a Workout and
 * a personalization flag. Callers get it from the companion factory, which returns a private
 * NavDirections whose argument Bundle is rebuilt on every read.
 */
package com.ixlenia.fitness.workout.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.data.model.Workout
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    private data class ActionHomeFragmentToWorkoutFragment(
      private val workout: Workout,
      private val isPersonalizeWorkout: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_workoutFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked first, so a Workout implementing both interfaces is stored as
            // Parcelable; if it implements neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(Workout::class.java)) {
                result.putParcelable("workout", this.workout as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Workout::class.java)) {
                result.putSerializable("workout", this.workout as Serializable)
            } else {
                throw UnsupportedOperationException(Workout::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isPersonalizeWorkout", this.isPersonalizeWorkout)
            return result
        }
    }

    companion object {
        /**
         * Omitting the flag sends false under "isPersonalizeWorkout".
         */
        fun actionHomeFragmentToWorkoutFragment(workout: Workout,
          isPersonalizeWorkout: Boolean = false): NavDirections =
      ActionHomeFragmentToWorkoutFragment(workout, isPersonalizeWorkout)
    }
}
