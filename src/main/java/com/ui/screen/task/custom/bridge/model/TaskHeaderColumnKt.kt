/*
 * Marks a header option as fixed only when its code equals "FIX".
 */
@file:JvmName("TaskHeaderColumnKt")

package com.ui.screen.task.custom.bridge.model

fun TaskHeaderColumn.HeaderOption.isFix(): Boolean {
    return this.columnCode == "FIX"
}
