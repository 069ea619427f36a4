/*
 * Names reward popup variants, each tied to a string code such as "require_ads" for REQUIRE;
 * getValue returns that code.
 */
package com.tp.tracking.event

enum class PopUpReward(val value: String) {
    NONE("none"),
    REQUIRE("require_ads"),
    EXPLAIN("explain_ads"),
    REQUEST_AD("request_ads"),
    REQUEST_EXP_AD("request_exp_ads"),
    DOWNLOAD_VIP("download_vip"),
    GIFT("gift");

    companion object {
        fun getValue(inPopup: PopUpReward): String {
            return inPopup.value
        }
    }
}
