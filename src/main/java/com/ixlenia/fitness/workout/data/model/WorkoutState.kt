package com.ixlenia.fitness.workout.data.model

/**
 * The home screen's workouts and today's workout. isLoading is true once a load has delivered
 * them, until the screen has taken them.
 */
data class WorkoutState(
    val workouts: List<Workout> = emptyList(),
    val currentWorkout: Workout? = null,
    val isLoading: Boolean = false
)
