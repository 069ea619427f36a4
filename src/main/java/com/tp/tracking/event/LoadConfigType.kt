package com.tp.tracking.event

/**
 * Enum define if load config successful
 * @param value Get value
 */
enum class LoadConfigType(val value: Int) {
    /**
     * DONE reports as 1 and FAIL as 0. getValue returns this number.
     */
    DONE(1),
    FAIL(0);

    companion object {
        fun getValue(status: LoadConfigType): Int {
            return status.value
        }
    }
}
