package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.data.db.model.CommonInfo

interface LoadRemoteConfigRepository {
    /**
     * Resolves the country, then loads the app config from the first source that answers;
     * onLoadConfigDone runs once a config has been parsed.
     */
    suspend fun getRemoteConfig(onLoadConfigDone: () -> Unit): CommonInfo?
}
