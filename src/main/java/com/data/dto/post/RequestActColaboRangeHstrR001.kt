/*
 * Request body for ACT_COLABO_RANGE_HSTR_R001, naming the post by COLABO_SRNO and
 * COLABO_COMMT_SRNO; every field defaults to an empty string when omitted.
 */
package com.data.dto.post

import com.google.gson.annotations.SerializedName

/**
 * History of a post's open range.
 */
data class RequestActColaboRangeHstrR001(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
) {
    val apiKey: String = "ACT_COLABO_RANGE_HSTR_R001"
}
