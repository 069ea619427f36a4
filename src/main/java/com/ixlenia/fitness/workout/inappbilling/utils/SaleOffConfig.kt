package com.ixlenia.fitness.workout.inappbilling.utils

/**
 * Declares SaleOffConfig as a singleton object that has no members.
 */
object SaleOffConfig {

}
