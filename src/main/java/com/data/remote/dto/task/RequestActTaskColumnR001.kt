/*
 * Gson-serializable request for the task column read, keyed by user, timestamp and COLABO_SRNO.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

class RequestActTaskColumnR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("COLABO_SRNO") val colaboSrno: String
) {
    val apiKey: String = "ACT_TASK_COLUMN_R001"
}
