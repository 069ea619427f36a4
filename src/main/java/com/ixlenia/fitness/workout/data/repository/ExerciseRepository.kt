/*
 * Declares one suspend call that returns the exercises for a workout id.
 */
package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.data.model.Exercise

interface ExerciseRepository {
    suspend fun getExerciseByWorkoutId(workoutId: String): List<Exercise>
}
