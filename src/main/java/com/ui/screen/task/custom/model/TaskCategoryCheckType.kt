/*
 * Names a category's check state; OptionCategory stores its value string, defaulting to UNCHECKED.
 */
package com.ui.screen.task.custom.model

enum class TaskCategoryCheckType(val value: String) {
    ALL_CHECKED("ALL_CHECKED"),
    PART_CHECKED("PART_CHECKED"),
    UNCHECKED("UNCHECKED")
}
