/*
 * Gives Room access to the subscription_status table: a Flow that re-emits on changes, one-shot
 * reads, deletes, inserts that overwrite on key clash, and an atomic swap of all rows.
 */
package com.ixlenia.fitness.workout.inappbilling.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus
import kotlinx.coroutines.flow.Flow

@Dao
interface SubscriptionStatusDao {
    @Query("SELECT * FROM subscription_status")
    fun observeAll(): Flow<List<SubscriptionStatus>>

    @Query("SELECT * FROM subscription_status")
    suspend fun getAll(): List<SubscriptionStatus>

    @Query("DELETE FROM subscription_status")
    suspend fun deleteAll()

    /**
     * Not a suspend function, so callers must run it off the main thread themselves.
     */
    @Query("DELETE FROM subscription_status WHERE sku = :primaryKey")
    fun deleteById(primaryKey: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sub: SubscriptionStatus)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(subs: List<SubscriptionStatus>)

    /**
     * Running both steps in one transaction means observers never see the emptied table, and a
     * failed insert rolls back the delete; an empty list leaves the table empty.
     */
    @Transaction
    suspend fun replaceAll(subs: List<SubscriptionStatus>) {
        deleteAll()
        insertAll(subs)
    }
}
