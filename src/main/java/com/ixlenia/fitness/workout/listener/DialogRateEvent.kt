package com.ixlenia.fitness.workout.listener

/**
 * rateStatus and email may be null; the id and the answer are read by the screen that shows the dialogs.
 */
class DialogRateEvent(
    var dialogRateEventId: Int,
    var isOk: Boolean,
    private var rateStatus: String?,
    private var email: String?
)
