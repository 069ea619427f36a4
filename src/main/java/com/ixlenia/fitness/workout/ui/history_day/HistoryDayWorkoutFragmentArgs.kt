/*
 * Rebuilds the typed navigation arguments for the history-day screen from a Bundle. The "workout"
 * entry must be present, non-null and of a Parcelable or Serializable type; each failed condition
 * throws instead of returning.
 */
package com.ixlenia.fitness.workout.ui.history_day

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ixlenia.fitness.workout.data.model.Workout
import java.io.Serializable

data class HistoryDayWorkoutFragmentArgs(
    val workout: Workout
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryDayWorkoutFragmentArgs {
            // The bundle's class loader is set to the one that loaded this class, so the stored
            // Workout can be unmarshalled.
            bundle.classLoader = HistoryDayWorkoutFragmentArgs::class.java.classLoader
            val __workout: Workout?
            if (bundle.containsKey("workout")) {
                // Workout's type is checked by reflection; a Workout that is neither Parcelable
                // nor Serializable gets UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Workout::class.java) || Serializable::class.java.isAssignableFrom(
                        Workout::class.java
                    )
                ) {
                    __workout = bundle.get("workout") as Workout?
                } else {
                    throw UnsupportedOperationException(Workout::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case below.
                if (__workout == null) {
                    throw IllegalArgumentException("Argument \"workout\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workout\" is missing and does not have an android:defaultValue")
            }
            return HistoryDayWorkoutFragmentArgs(__workout)
        }
    }
}
