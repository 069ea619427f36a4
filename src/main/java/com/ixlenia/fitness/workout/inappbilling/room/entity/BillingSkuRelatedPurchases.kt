/*
 * Room query result pairing one SKU row with every purchase row whose primaryKey equals its sku.
 */
package com.ixlenia.fitness.workout.inappbilling.room.entity

import androidx.room.Embedded
import androidx.room.Relation
import java.util.ArrayList

class BillingSkuRelatedPurchases {

    @Embedded
    internal var skuDetails: BillingSkuDetails = BillingSkuDetails()

    /**
     * Room fills this with a separate query, giving an empty list when no purchase matches.
     */
    @Relation(parentColumn = "sku", entityColumn = "primaryKey")
    internal var purchases: List<BillingPurchaseDetails> = ArrayList()

}
