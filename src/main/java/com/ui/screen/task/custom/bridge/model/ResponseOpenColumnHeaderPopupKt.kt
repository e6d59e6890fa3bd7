/*
 * Converts the header popup response into a TaskHeaderColumn by wrapping each option code string
 * in a HeaderOption, passing order and duplicates through unchanged.
 */
@file:JvmName("ResponseOpenColumnHeaderPopupKt")

package com.ui.screen.task.custom.bridge.model

fun ResponseOpenColumnHeaderPopup.toTaskHeaderColumn(
): TaskHeaderColumn {
    return TaskHeaderColumn(
        columnSrno = this.columnSrno,
        columnName = this.columnName,
        selectorOptions = this.selectorOptions.map { TaskHeaderColumn.HeaderOption(columnCode = it) },
        selectedOptions = this.selectedOptions.map { TaskHeaderColumn.HeaderOption(columnCode = it) },
    )
}
