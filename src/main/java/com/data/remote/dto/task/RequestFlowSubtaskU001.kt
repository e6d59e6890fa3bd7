/*
 * Request body for FLOW_SUBTASK_U001. The whole order is sent in one list rather than one move at
 * a time.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Stores the order of the subtasks of one task post; orderNum starts at 1.
 */
data class RequestFlowSubtaskU001(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("TASK_REC") val taskRec: List<TaskRec> = emptyList(),
) {
    val apiKey: String = "FLOW_SUBTASK_U001"

    /**
     * orderNum is an Int, so it goes out as a JSON number, unlike the string serials. Three
     * subtasks A, B and C shown in that order become (1, A), (2, B), (3, C).
     */
    data class TaskRec(
        @SerializedName("ORDER_NUM") val orderNum: Int = 0,
        @SerializedName("TASK_SRNO") val taskSrno: String = "",
    )
}
