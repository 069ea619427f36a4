/*
 * Holds a private web client ID and three private subscription product ID strings.
 */
package com.ixlenia.fitness.workout.inappbilling.utils

object BillingConstants {

    private val webClientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"

    private val productIds = arrayOf(
        "com.tp.produce.one_month",
        "com.tp.produce.one_year",
        "com.tp.produce.sale.one_year",
    )

}
