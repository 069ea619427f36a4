/*
 * Names the sources a configuration can come from; getValue(from) returns the same string as
 * from.value, so REMOTE_MIN gives "remote_min".
 */
package com.tp.tracking.event

enum class ConfigFrom(val value: String) {
    REMOTE("remote"),
    REMOTE_MIN("remote_min"),
    REMOTE_RETRY("remote_retry"),
    HOSTING("hosting"),
    AMAZON("amazon"),
    DEFAULT("default"),
    FILE("file"),
    FINAL("final"),
    ;

    companion object {
        fun getValue(from: ConfigFrom): String {
            return from.value
        }
    }
}
