/*
 * Lists onboarding steps with the string sent for each. The strings are sent exactly as written,
 * so casing differs between similar entries: CURRENT_WEIGHT1 sends "currentWeight1", while
 * CURRENT_WEIGHT2 sends "currentweight2".
 */
package com.tp.tracking.event

enum class ScreenNameOnBoard constructor(val value: String) {
    //region
    HAPPY_USER("happyuser"),
    NEXT_USER("nextuser"),

    GOAL("goal"),
    WE_HELP("wehelp"),

    AGE("age"),

    HEIGHT1("height1"),
    CURRENT_WEIGHT1("currentWeight1"),
    TARGET_WEIGHT1("targetWeight1"),

    NO_WORRY("noworry"),
    INJURY("injury"),
    LEVEL("level"),
    TIME("time"),

    REMINDER1("reminder1"),
    REMINDER2("reminder2"),
    FEEDBACK("feedback"),
    USER("user"),
    LOADDING1("loading1"),
    LATER("later"),


    HEIGHT2("height2"),
    CURRENT_WEIGHT2("currentweight2"),
    TARGET_WEIGHT2("targetweight2"),

    LOADDING2("loading2")

    //endregion

    ;

    companion object {
        fun getValue(screenName: ScreenName): String {
            return screenName.value
        }
    }
}
