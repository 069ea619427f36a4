package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.data.model.Week

interface PersonalizeRepository {
    /** The plan's weeks for a fitness level; empty when the plan cannot be loaded. */
    suspend fun getPersonalizeData(level: String): List<Week?>
}
