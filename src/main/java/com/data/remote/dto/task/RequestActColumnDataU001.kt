/*
 * Request body for the ACT_COLUMN_DATA_U001 call, which Gson maps to upper-case JSON keys: a user,
 * a timestamp string and per-task column values.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

data class RequestActColumnDataU001(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("COLUMN_DATA_REC") val columnDataRec: List<ColumnData> = emptyList(),
) {
    /**
     * Declared in the body rather than the constructor, so it is fixed per instance and left out
     * of equals, hashCode, copy and toString.
     */
    val apiKey = "ACT_COLUMN_DATA_U001"

    data class ColumnData(
        @SerializedName("TASK_SRNO") val taskSrno: String = "",
        @SerializedName("COLUMN_SRNO") val columnSrno: String = "",
        @SerializedName("COLUMN_TYPE") val columnType: String = "",
        @SerializedName("CUSTOM_COLUMN_DATA") val customColumnData: String = "",
    )
}
