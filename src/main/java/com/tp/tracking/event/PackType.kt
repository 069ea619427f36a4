/*
 * Lists pack kinds, each paired with a string code; getValue just returns that code, for example
 * "yearOff" for YEAR_OFF.
 */
package com.tp.tracking.event

enum class PackType(val value: String) {
    NONE("none"),
    MONTH("month"),
    YEAR("year"),
    YEAR_OFF("yearOff"),
    LIFE_TIME("lifetime"),
    YEAR_TRIAL("yeartrial");

    companion object {
        fun getValue(packType: PackType): String {
            return packType.value
        }
    }
}
