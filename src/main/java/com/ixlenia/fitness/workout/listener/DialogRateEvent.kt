package com.ixlenia.fitness.workout.listener

/**
 * rateStatus and email may be null; all four fields are private.
 */
class DialogRateEvent(
    private var dialogRateEventId: Int,
    private var isOk: Boolean,
    private var rateStatus: String?,
    private var email: String?
)
