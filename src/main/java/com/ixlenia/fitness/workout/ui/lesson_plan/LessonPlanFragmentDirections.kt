/*
 * Builds the navigation action from the lesson plan to the workout screen, packing the Workout and
 * the personalize flag into a Bundle. The private constructor leaves actionToWorkoutFragment as
 * the only way to get the directions.
 */
package com.ixlenia.fitness.workout.ui.lesson_plan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.data.model.Workout
import java.io.Serializable

class LessonPlanFragmentDirections private constructor() {
  private data class ActionLessonPlanFragmentToWorkoutFragment(
    public val workout: Workout,
    public val isPersonalizeWorkout: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_lessonPlanFragment_to_workoutFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Workout::class.java)) {
          result.putParcelable("workout", this.workout as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Workout::class.java)) {
          result.putSerializable("workout", this.workout as Serializable)
        } else {
          throw UnsupportedOperationException(Workout::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored under the same name as the constructor parameter, next to the "workout" key.
        result.putBoolean("isPersonalizeWorkout", this.isPersonalizeWorkout)
        return result
      }
  }

  public companion object {
    public fun actionToWorkoutFragment(workout: Workout, isPersonalizeWorkout: Boolean):
        NavDirections = ActionLessonPlanFragmentToWorkoutFragment(workout, isPersonalizeWorkout)
  }
}
