/*
 * Gson-serializable request for the post setting read, keyed by user, timestamp and COLABO_SRNO.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

class RequestActPostSettingR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("COLABO_SRNO") val colaboSrno: String
) {
    val apiKey: String = "ACT_POST_SETTING_R001"
}
