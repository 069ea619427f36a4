/*
 * Declares no members, so implementing it requires no methods.
 */
package com.ixlenia.fitness.workout.inappbilling.billing

interface OnIAPErrorListener {
}
