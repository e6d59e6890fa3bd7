/*
 * Gson-serializable request with user, timestamp and usage identifiers for the single grid view
 * call.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

class RequestActGridViewR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("USAGE_TYPE") val usageType: String,
    @SerializedName("USAGE_SRNO") val usageSrno: String,
    @SerializedName("USAGE_FEATURE") val usageFeature: String,
) {
    val apiKey: String = "ACT_GRID_VIEW_R001"
}
