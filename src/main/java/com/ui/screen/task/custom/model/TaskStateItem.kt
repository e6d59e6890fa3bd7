/*
 * Holds one task state option as plain strings and flags; every field has a default, so an
 * instance can be built by naming only the fields a caller has.
 */
package com.ui.screen.task.custom.model

data class TaskStateItem(
    val isCustomColumn: Boolean = false,
    val stateValue: String = "",
    val colaboSrno: String = "",
    val columnSrno: String = "",
    val optionSrno: String = "",
    val optionColor: String = "",
    val optionLangCode: String = "",
    val optionName: String = "",
    val optionOrder: String = "",
    val optionCategory: String = "",
    var isSelected: Boolean = false,
    val isCategory: Boolean = false,
)
