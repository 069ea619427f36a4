/*
 * Maps content group kinds to prefixed strings; getValue(CATEGORY) returns "group_category".
 */
package com.tp.tracking.event

enum class ContentGroupType(val value: String) {
    CATEGORY("group_category"), COLLECTION("group_collection"), HASHTAG("group_hashtag");

    companion object {
        fun getValue(groupType: ContentGroupType): String {
            return groupType.value
        }
    }
}
