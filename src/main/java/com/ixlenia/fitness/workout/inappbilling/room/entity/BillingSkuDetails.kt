/*
 * Room entity caching one SKU's type, price and description as strings, keyed by the sku string.
 */
package com.ixlenia.fitness.workout.inappbilling.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class BillingSkuDetails {
    @ColumnInfo
    @PrimaryKey
    internal var sku: String = ""

    @ColumnInfo
    internal var type: String = ""

    @ColumnInfo
    internal var price: String = ""

    @ColumnInfo
    internal var description: String = ""
}
