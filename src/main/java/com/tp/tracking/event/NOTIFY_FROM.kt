package com.tp.tracking.event

/**
 * Enum define notify from
 * @param value Get value
 */
enum class NOTIFY_FROM(val value: String) {
    /**
     * getValue(x) returns the same string as reading x.value directly.
     */
    ONLINE("online"),
    OFFLINE("offline");

    companion object {
        fun getValue(from: NOTIFY_FROM) = from.value
    }

}
