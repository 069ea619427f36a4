/*
 * From the lock-day dialog, navigates the workout screen to itself with the session's stored
 * workout, marked as personalized. Nothing happens when no workout is stored.
 */
package com.ixlenia.fitness.workout.ui.workout

import androidx.navigation.fragment.findNavController
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.ui.dialog.DialogStartLockDay

class ProcessGotoDetailAction(
    private val dialog: DialogStartLockDay,
) : () -> Unit {
    override fun invoke() {
        AppSessionMng.workout?.let { workout ->
            dialog.findNavController().navigate(
                WorkoutFragmentDirections.actionWorkoutFragmentSelf(
                    workout = workout,
                    isPersonalizeWorkout = true
                )
            )
        }
    }
}
