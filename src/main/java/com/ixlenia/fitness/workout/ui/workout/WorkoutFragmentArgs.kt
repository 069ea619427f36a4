/*
 * Holds the workout screen's navigation arguments and rebuilds them from a Bundle. The workout is
 * required and must not be null, while isPersonalizeWorkout is optional and defaults to false.
 */
package com.ixlenia.fitness.workout.ui.workout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ixlenia.fitness.workout.data.model.Workout
import java.io.Serializable

/**
 * <p>
 * Args Class
 * ============================================================
 * path : com.ixlenia.fitness.workout.ui.workout.WorkoutFragmentArgs
 * </p>
 */
data class WorkoutFragmentArgs(
  val workout: Workout,
  val isPersonalizeWorkout: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutFragmentArgs {
      // The class loader is set first so the workout value can be unmarshalled from the bundle.
      bundle.setClassLoader(WorkoutFragmentArgs::class.java.classLoader)
      val __workout : Workout?
      if (bundle.containsKey("workout")) {
        // The cast below runs only if Workout is Parcelable or Serializable; otherwise an
        // UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(Workout::class.java) ||
            Serializable::class.java.isAssignableFrom(Workout::class.java)) {
          __workout = bundle.get("workout") as Workout?
        } else {
          throw UnsupportedOperationException(Workout::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__workout == null) {
          throw IllegalArgumentException("Argument \"workout\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workout\" is missing and does not have an android:defaultValue")
      }
      val __isPersonalizeWorkout : Boolean
      if (bundle.containsKey("isPersonalizeWorkout")) {
        __isPersonalizeWorkout = bundle.getBoolean("isPersonalizeWorkout")
      } else {
        // For example, a bundle that holds only "workout" gives isPersonalizeWorkout = false.
        __isPersonalizeWorkout = false
      }
      return WorkoutFragmentArgs(__workout, __isPersonalizeWorkout)
    }
  }
}
