/*
 * Gson request body for updating one custom column cell: @SerializedName maps each property to its
 * upper-case JSON key, and the cell's values travel as ColumnData entries in COLUMN_DATA_REC.
 */
package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an instance built with only some fields still serializes, with
 * empty strings or an empty list for the rest.
 */
data class RequestUpdateCellData(
    @SerializedName("TASK_SRNO")
    val taskSrno: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno : String = "",
    @SerializedName("COLUMN_SRNO")
    val columnSrno: String = "",
    @SerializedName("COLUMN_DATA_REC")
    val columnDataRec: List<ColumnData> = listOf(),
) {

    /**
     * One value entry of the cell; fields left unset serialize as empty strings.
     */
    data class ColumnData(
        @SerializedName("CUSTOM_COLUMN_DATA")
        val customColumnData: String = "",
        @SerializedName("OPTION_NAME")
        val optionName: String = "",
        @SerializedName("OPTION_COLOR")
        val optionColor: String = "",
        @SerializedName("PRFL_PHTG")
        val prflPhtg: String = "",
        @SerializedName("USER_NM")
        val userNm: String = "",
    )
}
