/*
 * Declares a suspending initURL that takes an optional input stream, defaulting to null.
 */
package com.ixlenia.fitness.workout.data.repository

import java.io.InputStream

interface InitPrivateKeyRepository {
    suspend fun initURL(inputStream: InputStream? = null)
}
