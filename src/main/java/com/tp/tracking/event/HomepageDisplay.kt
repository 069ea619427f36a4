/*
 * Homepage display options with short reported strings: getValue(DATABASE) returns "db".
 */
package com.tp.tracking.event

enum class HomepageDisplay(val value: String) {

    DEFAULT("default"),

    S3AMAZON("s3"),

    DATABASE("db"),

    OFFLINE("offline"),

    NONE("none");

    companion object {
        fun getValue(from: HomepageDisplay) = from.value
    }
}
