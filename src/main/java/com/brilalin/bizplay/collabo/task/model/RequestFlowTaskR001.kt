package com.brilalin.bizplay.collabo.task.model

import com.google.gson.annotations.SerializedName

/**
 * The tasks of a project, a page at a time. Sent under the key FLOW_TASK_R001.
 */
data class RequestFlowTaskR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("PG_NO")
    val pgNo: String,
)
