/*
 * Declares one suspend fetch operation and an enum of its progress states.
 */
package com.ixlenia.fitness.workout.data.repository

interface FetchOriginStorageRepository {
    enum class GetOriginStorageState {
        START,
        RUNNING,
        FAIL,
        DONE
    }

    suspend fun fetchOriginStorage()
}
