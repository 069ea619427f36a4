/*
 * Forwards a confirmed cancel to the stored activity; set activity before invoke or lateinit
 * throws.
 */
package com.ixlenia.fitness.workout.inappbilling.ui

class ConfirmCancelSubscriptionDialogCallback : Function0<Unit> {
    lateinit var activity: ViewIAPInfoActivity

    override fun invoke() {
        ViewIAPInfoActivity.onCancelSubscriptionConfirmed(
            activity
        )
    }
}
