/*
 * Defines a Room database holding only the SubscriptionStatus table, at version 1 with schema
 * export off. getDatabase hands out one process-wide instance built on first use, with
 * double-checked locking on the companion object.
 */
package com.ixlenia.fitness.workout.inappbilling.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus
import com.ixlenia.fitness.workout.inappbilling.room.dao.SubscriptionStatusDao

@Database(entities = [SubscriptionStatus::class], version = 1, exportSchema = false)
abstract class BillingDatabase : RoomDatabase() {

    abstract fun subscriptionStatusDao(): SubscriptionStatusDao

    companion object {
        /**
         * Volatile makes an instance assigned by one thread visible to others on the unlocked
         * first check.
         */
        @Volatile
        private var INSTANCE: BillingDatabase? = null

        private val databaseName = "subscriptions-db"

        private fun buildDatabase(appContext: Context): BillingDatabase {
            return Room.databaseBuilder(appContext, BillingDatabase::class.java, databaseName).build()
        }

        fun getDatabase(context: Context): BillingDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // Rechecked inside the lock so two threads that both saw null build only one
                    // database.
                    if (INSTANCE == null) {
                        // The application context is used so the singleton does not keep the
                        // caller's context alive.
                        val appContext = context.applicationContext
                        INSTANCE = buildDatabase(appContext)
                        return INSTANCE as BillingDatabase
                    }
                }
            }
            return INSTANCE as BillingDatabase
        }
    }
}
