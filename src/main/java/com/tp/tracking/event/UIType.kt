/*
 * Labels sent as their string value, used by RewardAdProcessEvent for tp_ads_position. NONE maps
 * to the string "none", not to null, so a field set to NONE is still sent, unlike one set to
 * StatusType.NULL.
 */
package com.tp.tracking.event

enum class UIType constructor(val value: String) {

    //region Define enum
    NONE("none"),
    HOME("home"),
    TRENDS("trends"),
    PREMIUM("premium"),
    NEWRINGTONE("newringtone"),
    TOPDOWN("topdown"),
    NOTIFICATION("notification"),
    SEARCH("search"),
    REQUESTLIST("requestlist"),
    DOWNLOADED("downloaded"),
    FAVORITE("favorites"),
    FAQ("faq"),
    POLICY("policy"),
    REQUEST_NEW_RING("requestnewring"),
    SETTING_SUCCESS("settingsuccess"),
    SETTING("setting"),
    SPLASH("splash"),
    CATEGORY("category"),
    COLLECTION("collection"),
    HASHTAG("hashtag"),
    BACKGROUND("background"),
    LIST("list"),
    DETAIL("detail"),

    PERSONAL("personal"),

    WELCOME("welcome"),
    ASK_AGE("ask_age");


    //endregion

    companion object {
        fun getValue(fromUI: UIType): String {
            return fromUI.value
        }
    }
}
