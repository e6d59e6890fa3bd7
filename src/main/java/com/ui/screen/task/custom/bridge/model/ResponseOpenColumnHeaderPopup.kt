/*
 * Gson model for a column header popup: the column's serial and name, plus the codes offered and
 * the codes already chosen, each list empty when absent.
 */
package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

data class ResponseOpenColumnHeaderPopup(
    @SerializedName("COLUMN_SRNO")
    val columnSrno: String = "",
    @SerializedName("COLUMN_NAME")
    val columnName: String = "",
    @SerializedName("SELECTOR_OPTIONS")
    val selectorOptions: List<String> = emptyList(),
    @SerializedName("SELECTED_OPTIONS")
    val selectedOptions: List<String> = emptyList(),
)
