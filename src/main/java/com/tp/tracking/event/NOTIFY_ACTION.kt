package com.tp.tracking.event

/**
 * Get Action of notify user interact
 * @param value Get value
 */
enum class NOTIFY_ACTION(val value: String) {
    OPENNTF("opened"),
    /**
     * The string value is what gets reported. Renaming the constant does not change it.
     */
    SENDNTF("sended"),
    RECEIVENTF("received");

    companion object {
        fun getValue(action: NOTIFY_ACTION) = action.value

    }
}
