/*
 * Maps a retry outcome to the integer that gets sent: OK is 1 and NOK is 0.
 */
package com.tp.tracking.event

enum class RetryHomepageType constructor(val value: Int) {

    //region Define item
    OK(1),
    NOK(0);
    //endregion

    companion object {

        fun getValue(retry: RetryHomepageType): Int {
            return retry.value
        }
    }

}
