/*
 * Request body for ACT_COLUMN_OPTION_R001, carrying a user, a timestamp string and column serial
 * numbers.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, and userId and rgsnDttm have no defaults, so callers must pass both.
 */
class RequestActColumnOptionR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("COLUMN_REC") val columnRec: List<ColumnData> = emptyList(),
) {
    val apiKey = "ACT_COLUMN_OPTION_R001"

    data class ColumnData(
        @SerializedName("COLUMN_SRNO") val columnSrno: String,
    )
}
