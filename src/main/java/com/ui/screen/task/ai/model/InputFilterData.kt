/*
 * Holds one filter entry as four strings under upper-case JSON keys, and keys missing from the
 * JSON keep their empty defaults.
 */
package com.ui.screen.task.ai.model

import com.google.gson.annotations.SerializedName

data class InputFilterData(
    @SerializedName("COLUMN_SRNO")
    val columnSrno: String = "",
    @SerializedName("OPERATOR_TYPE")
    val operatorType: String = "",
    @SerializedName("FILTER_DATA")
    val filterData: String = "",
    @SerializedName("FILTER_NAME")
    val filterName: String = ""
)
