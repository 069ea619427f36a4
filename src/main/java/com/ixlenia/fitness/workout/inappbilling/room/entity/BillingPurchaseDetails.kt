/*
 * Room entity holding one purchase's raw data and signature strings, keyed by primaryKey, with
 * empty-string defaults.
 */
package com.ixlenia.fitness.workout.inappbilling.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class BillingPurchaseDetails {
    @ColumnInfo
    @PrimaryKey
    internal var primaryKey: String = ""

    @ColumnInfo
    internal var purchaseData: String = ""

    @ColumnInfo
    internal var purchaseSignature: String = ""
}
