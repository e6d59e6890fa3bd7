/*
 * Request body for ACT_COMMT_RANGE_U001: the post's two serial numbers plus RANGE_TYPE, the new
 * range. apiKey is declared in the body, so it stays out of equals and copy.
 */
package com.data.dto.post

import com.google.gson.annotations.SerializedName

/**
 * Changes a post's open range.
 */
data class RequestActCommtRangeU001(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("RANGE_TYPE") val rangeType: String = "",
) {
    val apiKey: String = "ACT_COMMT_RANGE_U001"
}
