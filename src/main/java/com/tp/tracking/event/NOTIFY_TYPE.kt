package com.tp.tracking.event

/**
 * Enum Type of notify
 * @param value Get value
 */
enum class NOTIFY_TYPE(val value: String) {
    D1("D1"),
    D2("D2"),
    /**
     * The constant is named M10 because a Kotlin identifier cannot start with a digit.
     */
    M10("10M"),
    SET("7dayset"),
    WEEKLY("weekly"),
    MEDIA("media"),
    OPTION("option"),
    SALEOFF("saleoff");

    companion object {
        fun getValue(type: NOTIFY_TYPE) = type.value

    }
}
