/*
 * Two labels, prepare and rest, each sent as its lowercase string through value or getValue.
 */
package com.tp.tracking.event

enum class TypeScreenInRest constructor(val value: String) {

    //region Define item
    PREPARE("prepare"),
    REST("rest");
    //endregion
    companion object {

        fun getValue(type: TypeScreenInRest): String {
            return type.value
        }
    }
}
