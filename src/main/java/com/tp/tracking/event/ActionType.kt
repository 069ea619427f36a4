/*
 * Enumerates user actions, each with a string value; that value, not the constant name, is what
 * BaseEvent.toBundle writes for an enum field.
 */
package com.tp.tracking.event

enum class ActionType(val value: String) {
    CLICK("click"),
    SWIPE("swipe"),
    RESUME("resume"),
    RESTART("restart"),
    START_NOW("start_now"),
    COMPLETED("completed"),
    DO_EXERCISE("do_exercise"),
    EXIT_SCREEN("on_screen"),
    EXIT_DEVICE("on_device"),
    AUTO_NEXT("auto_next");

    companion object {
        fun getValue(action: ActionType): String {
            return action.value
        }
    }

}
