/*
 * Serializable value objects describing a header column, its selectable options and the options
 * currently selected; every field has a default value.
 */
package com.ui.screen.task.custom.bridge.model

import java.io.Serializable

data class TaskHeaderColumn(
    val columnSrno: String = "",
    val columnName: String = "",
    val selectorOptions: List<HeaderOption> = emptyList(),
    val selectedOptions: List<HeaderOption> = emptyList()
) : Serializable {
    data class HeaderOption(
        val columnCode: String = "",
        val columnName: String = "",
        val isSelected: Boolean = false
    ): Serializable
}
