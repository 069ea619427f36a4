/*
 * Maps content kinds to mixed-case strings; getValue(DATA_PRO) returns "RingPro".
 */
package com.tp.tracking.event

enum class ContentType(val value: String) {
    ADS("Ads"), DATA_PRO("RingPro"), DATA_SITE("RingSite"), RING_HASHTAG("RingHashtag");

    companion object {
        fun getValue(appType: ContentType): String {
            return appType.value
        }
    }
}
