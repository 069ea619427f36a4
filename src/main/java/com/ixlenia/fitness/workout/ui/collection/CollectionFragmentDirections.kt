/*
 * Builds the navigation action from the collection screen to the workout screen. The companion
 * factory wraps a workout and a personalize flag in a private data class. That class exposes the
 * action id and a bundle with the workout under "workout" and the flag under
 * "isPersonalizeWorkout".
 */
package com.ixlenia.fitness.workout.ui.collection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.data.model.Workout
import java.io.Serializable

class CollectionFragmentDirections private constructor() {
  private data class ActionCollectionFragmentToWorkoutFragment(
    public val workout: Workout,
    public val isPersonalizeWorkout: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_collectionFragment_to_workoutFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so it wins when Workout implements both interfaces. If
        // Workout implements neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Workout::class.java)) {
          result.putParcelable("workout", this.workout as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Workout::class.java)) {
          result.putSerializable("workout", this.workout as Serializable)
        } else {
          throw UnsupportedOperationException(Workout::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isPersonalizeWorkout", this.isPersonalizeWorkout)
        return result
      }
  }

  public companion object {
    public
        fun actionToWorkoutFragment(workout: Workout, isPersonalizeWorkout: Boolean = false):
        NavDirections = ActionCollectionFragmentToWorkoutFragment(workout, isPersonalizeWorkout)
  }
}
