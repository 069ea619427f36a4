/*
 * Lists screens with the lowercase string sent for each. The companion getValue returns the same
 * string as reading value directly.
 */
package com.tp.tracking.event

enum class ScreenName constructor(val value: String) {

    //region
    HOME("home"),
    LESSON_PLAN("lesson_plan"),
    WORKOUT_PER("workout_personalize"),
    WORKOUT_COLL("workout_collection"),
    DETAIL("detail"),
    REPORT("report"),
    ME("me"),
    HISTORY_HOME("history_in_home"),
    HISTORY_REPORT("history_in_report"),
    COLLECTION("collection");
    //endregion

    companion object {
        fun getValue(screenName: ScreenName): String {
            return screenName.value
        }
    }
}
