/*
 * Lists notification-request conditions, each paired with the lowercase string that getValue
 * returns for it.
 */
package com.tp.tracking.event

enum class ConditionNotifyRequest(val value: String) {
    NONE("none"),
    DOWNLOAD("download"),
    FAVORITE("favorite"),
    RATE("rate"),
    VIEW_IAP("view_iap");

    companion object {
        fun getValue(condition: ConditionNotifyRequest): String {
            return condition.value
        }
    }
}
