/*
 * A status that is sent as an integer. NULL maps to null, so a field holding it is left out of the
 * bundle.
 */
package com.tp.tracking.event

enum class StatusType constructor(val value: Int?) {

    //region Define item
    NULL(null),
    CANCEL(-1),
    OK(1),
    NOK(0);
    //endregion

    companion object {

        fun getValue(statusType: StatusType): Int? {
            return statusType.value
        }
    }

}
