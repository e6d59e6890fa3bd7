/*
 * Maps each priority to its wire code and back by a linear search of entries. For example, "2"
 * gives HIGH, while "7" or null gives NOT_SELECT.
 */
package com.brilalin.bizplay.collabo.content.template.task

/**
 * A task's priority; value is its code on the wire ("" when none is set).
 */
enum class WriteTaskPriorityType(val value: String) {
    NOT_SELECT(""),
    LOW("0"),
    NORMAL("1"),
    HIGH("2"),
    VERY_HIGH("3");

    companion object {
        /** The type of a priority code; an unknown or empty code is NOT_SELECT. */
        @JvmStatic
        fun getPriorityEnumType(priority: String?): WriteTaskPriorityType =
            entries.firstOrNull { it.value == priority } ?: NOT_SELECT
    }
}
