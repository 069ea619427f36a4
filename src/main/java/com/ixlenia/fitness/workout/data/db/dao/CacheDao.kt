/*
 * Room DAO that declares no queries; Room still generates an implementation.
 */
package com.ixlenia.fitness.workout.data.db.dao

import androidx.room.Dao

@Dao
abstract class CacheDao
