/*
 * Declares one suspend call that returns a list of Song records.
 */
package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.data.model.Song

interface DetailRepository {
    suspend fun getSongsOfWorkout(): List<Song>
}
