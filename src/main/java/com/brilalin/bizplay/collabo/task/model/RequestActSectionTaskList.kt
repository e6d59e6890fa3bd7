package com.brilalin.bizplay.collabo.task.model

import com.google.gson.annotations.SerializedName

/**
 * The tasks of one task group (section) of a project, a page at a time. Sent under the key
 * ACT_SECTION_TASK_LIST.
 */
data class RequestActSectionTaskList(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("SECTION_SRNO")
    val sectionSrno: String,
    @SerializedName("PG_NO")
    val pgNo: String,
)
