/*
 * Holds one task as a Gson-mapped record, binding upper-case JSON keys to Kotlin properties and
 * carrying nested worker and column entries as request DTO lists.
 */
package com.brilalin.bizplay.collabo.content.template.model

import com.data.remote.dto.task.RequestTaskColumnRecord
import com.data.remote.dto.task.RequestWorkerRecord
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so a key missing
 * from the JSON keeps its default: an empty string for scalars, an empty list for the nested
 * records.
 */
data class TaskRecord(
    @SerializedName(value = "TASK_SRNO")
    val taskSrno: String = "",
    @SerializedName(value = "TASK_NM")
    val taskNm: String = "",
    @SerializedName(value = "START_DT")
    val startDt: String = "",
    @SerializedName(value = "END_DT")
    val endDt: String = "",
    @SerializedName(value = "STTS")
    val stts: String = "",
    @SerializedName(value = "PROGRESS")
    val progress: String = "",
    @SerializedName(value = "PRIORITY")
    val priority: String = "",
    @SerializedName(value = "SECTION_SRNO")
    val sectionSrno: String = "",

    @SerializedName(value = "WORKER_REC")
    val workerRec: List<RequestWorkerRecord> = emptyList(),
    @SerializedName(value = "TASK_COLUMN_REC")
    val taskColumnRec: List<RequestTaskColumnRecord> = emptyList()
)
