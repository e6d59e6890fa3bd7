/*
 * Request body for FLOW_SUBTASK_C001. One request can add several subtasks, each a SubtaskRec
 * carrying its own workers and column values. Everything is sent as strings or lists of strings.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Adds subtasks under the task post colaboCommtSrno.
 */
data class RequestFlowSubtaskC001(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("SUBTASK_REC") val subtaskRec: List<SubtaskRec> = emptyList(),
) {
    val apiKey: String = "FLOW_SUBTASK_C001"

    /**
     * One new subtask. Its scalar fields are nullable but default to empty strings, while its
     * worker and column lists are non-null and default to empty.
     */
    data class SubtaskRec(
        @SerializedName("TASK_NM") val taskNm: String? = "",
        @SerializedName("START_DT") val startDt: String? = "",
        @SerializedName("END_DT") val endDt: String? = "",
        @SerializedName("STTS") val stts: String? = "",
        @SerializedName("PROGRESS") val progress: String? = "",
        @SerializedName("PRIORITY") val priority: String? = "",
        @SerializedName("WORKER_REC") val workerRec: List<WorkerRec> = emptyList(),
        @SerializedName("TASK_COLUMN_REC") val taskColumnRec: List<TaskColumnRec> = emptyList(),
    ) {
        /**
         * One worker, named by id. A subtask with no workers sends an empty list.
         */
        data class WorkerRec(
            @SerializedName("WORKER_ID") val workerId: String? = "",
        )

        /**
         * One column entry of the subtask, keyed by columnSrno, with every part held as a nullable
         * string.
         */
        data class TaskColumnRec(
            @SerializedName("COLUMN_SRNO") val columnSrno: String? = "",
            @SerializedName("COLUMN_TYPE") val columnType: String? = "",
            @SerializedName("CUSTOM_COLUMN_DATA") val customColumnData: String? = "",
        )
    }
}
