/*
 * Gson-serializable request carrying user, timestamp and usage identifiers for the grid view list
 * call.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

data class RequestActGridViewListR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("USAGE_TYPE") val usageType: String,
    @SerializedName("USAGE_FEATURE") val usageFeature: String,
    @SerializedName("USAGE_SRNO") val usageSrno: String,
) {
    /**
     * Declared in the body, so equals, copy and toString ignore it.
     */
    val apiKey: String = "ACT_GRID_VIEW_LIST_R001"
}
