/*
 * Lists the screen positions where an ad appears; toBundle writes the chosen constant's string
 * value under tp_ad_position in AdsEvent.
 */
package com.tp.tracking.event

enum class AdsPosition(val value: String) {
    DATE("date"),
    LOADING("loading"),
    COLLECTION("collection"),
    WORKOUT_PERSONAL("workout_personalize"),
    WORKOUT_COLLECTION("workout_collection"),
    HOME("home"),
    VIEW_FULL("viewfull"),
    OPEN_APP("open_app"),
    PERSONALIZE("personalize"),
    DETAIL("detail");

    companion object {
        fun getValue(adsPos: AdsPosition): String {
            return adsPos.value
        }
    }
}
