/*
 * Groups server and Google Play error code holders, both currently empty.
 */
package com.ixlenia.fitness.workout.inappbilling.utils

object BillingErrorCode {

    object ServerError {

    }

    object GooglePlayError {
    }

}
